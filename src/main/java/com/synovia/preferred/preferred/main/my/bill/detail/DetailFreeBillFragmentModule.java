/*
 * Registers a Dagger subcomponent whose builder creates an AndroidInjector for
 * DetailFreeBillFragment, so the fragment's @Inject fields can be filled through dagger.android.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import dagger.Module;
import dagger.android.AndroidInjector;

/**
 * 账单详情
 */
@Module(subcomponents = DetailFreeBillFragmentModule.Subcomponent.class)
public abstract class DetailFreeBillFragmentModule {

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DetailFreeBillFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailFreeBillFragment> {}
    }
}
