/*
 * Declares an AndroidInjector type for ChooseSpecificationsActivity, nesting an abstract
 * AndroidInjector.Builder Factory that a component can extend to build that injector.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsActivity;

import dagger.android.AndroidInjector;

/**
 * @Description 选择规格
 */
public abstract class ChooseSpecificationsActivityInjectorModule {

    public interface Builder extends AndroidInjector<ChooseSpecificationsActivity>{
        abstract class Factory extends AndroidInjector.Builder<ChooseSpecificationsActivity> {
        }
    }

}
