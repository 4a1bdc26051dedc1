/*
 * Defines the two sides of the income-detail screen. The presenter exposes its mutable request so
 * the view can set filters, and it reloads or loads numbered pages. The view receives the row list
 * and the total count used for paging.
 */
package com.synovia.preferred.preferred.main.my.income;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.request.BusinessDetailRequest;

import java.util.List;

public interface IncomeContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {

        BusinessDetailRequest getRequest();

        /**
         * 重新加载
         */
        void reload();

        /**
         * 加载分页数据
         *
         * @param pageNo 页码
         */
        void loadPage(int pageNo);


    }

    interface View extends ContextView {


        /**
         * 展示业务数据
         */
        void showData(List<BusinessDetailBean.ListDataBean> items);

        /**
         * 显示总数
         *
         * @param totalCount 总数
         */
        void showTotalCount(int totalCount);
    }

}
