/*
 * Contract between the describe view and its presenter. The view supplies the typed text, its type
 * and its hint, and the presenter is bound to that view type.
 */
package com.synovia.preferred.preferred.describe;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

/**
 * 定义控制器层所有对象、接口
 */
public interface DescribePresenterModule {

    /**
     * 定义视图层所有对象、接口
     */
    interface View2 extends ContextView {

        /**
         * 获取输入的内容
         *
         * @return
         */
        String getItemDescription();

        /**
         * 获取类型
         *
         * @return
         */
        int getType();

        /**
         * 获取提示语
         *
         * @return
         */
        String getHint();

    }

    /**
     * Adds no methods beyond Presenter, so it only fixes the view type to View2.
     */
    interface DescribePresenter extends Presenter<DescribePresenterModule.View2> {

    }

}
