/*
 * Declares a Dagger Android injector type for DetailFreeBillActivity, nesting an abstract builder
 * Factory that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillActivity;

import dagger.android.AndroidInjector;

public abstract class DetailFreeBillActivityInjectorModule {

    public interface Builder extends AndroidInjector<DetailFreeBillActivity>{
        abstract class Factory extends AndroidInjector.Builder<DetailFreeBillActivity> {
        }
    }

}
