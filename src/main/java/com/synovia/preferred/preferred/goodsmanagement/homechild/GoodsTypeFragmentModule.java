package com.synovia.preferred.preferred.goodsmanagement.homechild;

/**
 * GoodsTypeFragment 的注入子组件
 */
public abstract class GoodsTypeFragmentModule {

    /**
     * Declares the injection subcomponent and its Builder for GoodsTypeFragment. Neither adds
     * members of its own.
     */
    public interface GoodsTypeFragmentSubcomponent extends dagger.android.b_2<GoodsTypeFragment> {
        abstract class Builder extends dagger.android.b_2.a_2<GoodsTypeFragment> {
        }
    }
}
