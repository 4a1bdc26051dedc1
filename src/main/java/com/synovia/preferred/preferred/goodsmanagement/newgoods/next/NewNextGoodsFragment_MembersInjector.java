/*
 * Injects the presenter by assigning it straight to the fragment's presenter field.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

public final class NewNextGoodsFragment_MembersInjector {

    public static void injectPresenter(NewNextGoodsFragment fragment, NewNextGoodsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
