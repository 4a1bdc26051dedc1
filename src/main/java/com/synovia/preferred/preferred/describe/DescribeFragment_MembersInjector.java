/*
 * Writes the presenter straight into DescribeFragment's package-visible field, so no setter is
 * needed.
 */
package com.synovia.preferred.preferred.describe;

public final class DescribeFragment_MembersInjector {

    public static void injectPresenter(DescribeFragment fragment, DescribePresenterModule.DescribePresenter presenter) {
        fragment.presenter = presenter;
    }
}
