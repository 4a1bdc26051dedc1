/*
 * Nests an injector for ModifyAddressActivity extending AndroidInjector, with an abstract
 * AndroidInjector.Builder subclass whose inherited create seeds the activity before build.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.modifyaddress.ModifyAddressActivity;

import dagger.android.AndroidInjector;

/**
 * @description:修改地址
 */
public abstract class ModifyAddressModule {

    public interface ModifyAddressSubcomponent extends AndroidInjector<ModifyAddressActivity> {
        abstract class ModifyAddressBuilder extends AndroidInjector.Builder<ModifyAddressActivity> {
        }
    }
}
