/*
 * Submits a supplier certification: it uploads the chosen images, writes their returned URLs into
 * the request's supplier info, sends the request, then closes the view. It also opens the
 * commission-rate page and a service web page through ARouter routes.
 */
package com.synovia.preferred.preferred.main.my.certification;

import io.reactivex.CompletableSource;
import io.reactivex.Single;

import android.util.SparseArray;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.data.bean.request.SupplyCertificationRequest;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 1.商家注册提交认证{@link #submitCertification(SupplyCertificationRequest, SparseArray)}
 * 2.图片上传
 */

public class SupplyCertificationPresenter extends BasePresenter<SupplyCertificationContract.View2>
        implements SupplyCertificationContract.Presenter {

    SupplyCertificationPresenter(PreferredDataRepository dataManager) {
        super(dataManager);

    }

    @Override
    public void submitCertification(SupplyCertificationRequest request, SparseArray<String> imageFilePath) {
        // 1.商家注册提交认证
        // 2.图片上传
        List<Single<UploadFileBean>> uploadBeans = new ArrayList<>();
        // Each SparseArray entry becomes one upload Single; the entry's key, as text, is passed
        // along as the upload's tag.
        for (int i = 0; i < imageFilePath.size(); i++) {
            int key = imageFilePath.keyAt(i);
            String filePath = imageFilePath.get(key);
            uploadBeans.add(getDataManager().uploadFile(getView().getContext(), filePath, "preferred-user", String.valueOf(key)));
        }
        SupplyCertificationRequest.SupplierInfoBean supplierInfoBean = request.getSupplierInfo();
        // merge runs the uploads together and emits each result when it finishes, so the list
        // order need not match the keys; toList waits for all of them. No images yields an empty
        // list and the request is still sent; a failed upload stops the chain before submission.
        Single.merge(uploadBeans)
                .toObservable()
                .toList()
                .flatMapCompletable(fileBeans -> submitWithImages(supplierInfoBean, request, fileBeans))
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().finish();
                    }
                });
    }

    /**
     * Matches each upload to its slot by tag: 0 licence, 1 supplier face, 2 and 3 the two ID card
     * sides; other integers are skipped, and non-numeric tags throw NumberFormatException. Tag "2"
     * with URL u sets imgIdcardA to u.
     */
    private CompletableSource submitWithImages(SupplyCertificationRequest.SupplierInfoBean supplierInfoBean, SupplyCertificationRequest request, List<UploadFileBean> fileBeans) {
        for (UploadFileBean bean : fileBeans) {
            switch (Integer.parseInt(bean.getTag())) {
                case 0:
                    supplierInfoBean.setImgLicense(bean.getUrl());
                    break;
                case 1:
                    supplierInfoBean.setSupplierFace(bean.getUrl());
                    break;
                case 2:
                    supplierInfoBean.setImgIdcardA(bean.getUrl());
                    break;
                case 3:
                    supplierInfoBean.setImgIdcardB(bean.getUrl());
                    break;
                default:

                    break;
            }
        }
        // Set back on the request after the loop, then certifySupply's Completable becomes the
        // chain's next step.
        request.setSupplierInfo(supplierInfoBean);
        return getDataManager().certifySupply(request);
    }

    @Override
    public void openCommissionRate() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/main/my/commissionrate")
                .navigation();
    }

    @Override
    public void openServiceWebView() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/fenxiangServe/serveH5.html")
                .navigation();
    }
}
