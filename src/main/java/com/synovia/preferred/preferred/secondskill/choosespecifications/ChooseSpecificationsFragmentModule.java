/*
 * Declares an AndroidInjector subcomponent type, with its builder, for
 * ChooseSpecificationsFragment; the outer abstract class itself has no members.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import dagger.android.AndroidInjector;

public abstract class ChooseSpecificationsFragmentModule {

    public interface Subcomponent extends AndroidInjector<ChooseSpecificationsFragment> {
        abstract class Builder extends AndroidInjector.Builder<ChooseSpecificationsFragment> {
        }
    }

}
