package com.synovia.preferred.preferred.main.my.certification;

import android.util.SparseArray;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.request.SupplyCertificationRequest;

/**
 * The type Supply certification contract.
 *
 * @see SupplyCertificationPresenter
 */
public interface SupplyCertificationContract {
    /**
     * 需传入请求参数
     *
     * @see com.synovia.preferred.data.bean.request.SupplyCertificationRequest
     * @see com.synovia.preferred.data.bean.request.SupplyCertificationRequest.SupplierInfoBean
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        /**
         * 提交认证
         *
         * @param request       提交参数
         * @param imageFilePath 图片filePath
         */
        void submitCertification(SupplyCertificationRequest request,
                                 SparseArray<String> imageFilePath);

        /**
         * 打开佣金比例页面
         */
        void openCommissionRate();

        /**
         * 打开服务说明网页
         */
        void openServiceWebView();
    }

    /**
     * Declares nothing of its own, so a view implementing it only needs to satisfy ContextView.
     */
    interface View2 extends ContextView {
    }
}
