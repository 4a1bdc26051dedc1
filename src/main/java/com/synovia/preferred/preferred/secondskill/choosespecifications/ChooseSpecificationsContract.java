/*
 * Defines the contract for the seckill specification-choosing screen. The view supplies the goods
 * id and the seckill activity id and receives loaded goods details. The presenter loads those
 * details and submits the SKUs the user configured, reading both ids back from the view when it
 * builds the request.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;

import java.util.List;

public interface ChooseSpecificationsContract {
    /**
     * 秒杀商品选择规格
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<View> {

        /**
         * 加载商品详情
         *
         * @param id 商品id
         */
        void loadGoodsDetails(int id);

        /**
         * 秒杀商品选择规格——提交
         *
         * @param skuList 设置库存等数据
         */
        void submitSkus(List<GoodsDetailsBean.SkuListBean> skuList);
    }

    /**
     * The fragment implements this view, and the presenter calls it back after loading or
     * submitting.
     */
    interface View extends ContextView {
        /**
         * 商品详情
         *
         * @param data 商品详情实体类
         */
        void showGoodsDetails(GoodsDetailsBean data);

        /**
         * 秒杀活动id
         *
         * @return 秒杀活动id
         */
        int getSeckillId();

        /**
         * 商品id
         *
         * @return 商品id
         */
        int getItemId();

    }

}
