/*
 * Hands the fragment its presenter by assigning the package-private field. The object is cast to
 * ModifyPasswordPresenter, so a wrong type throws ClassCastException.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

public final class ModifyPasswordFragmentInjector  {
        public static void injectPresenter(ModifyPasswordFragment instance, Object presenter) {
            instance.presenter = ((ModifyPasswordContract.ModifyPasswordPresenter) presenter);
        }
    }
