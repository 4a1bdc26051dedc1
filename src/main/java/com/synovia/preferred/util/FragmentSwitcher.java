/*
 * Switches which child fragment is visible in a container by hiding the fragments the manager
 * holds and showing or adding the requested one, or adds a fragment without hiding others.
 * Transactions commit with commitAllowingStateLoss, so they can run after state is saved but may
 * be lost if the activity is then recreated.
 */
package com.synovia.preferred.util;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public final class FragmentSwitcher {
    /**
     * 切换当前fragment
     *
     * @param fragment   子Fragment
     * @param manager    FragmentManager
     * @param idRes      id资源文件
     */
    public static void showFragment(@NonNull Fragment fragment,
                                    @NonNull FragmentManager manager, @IdRes int idRes) {
        List<Fragment> fragments = manager.getFragments();

        // A fragment already in the manager and visible is left as is, with no transaction, and
        // the others are not hidden.
        if (null != fragments && fragments.contains(fragment)) {
            // 显示就行了
            if (fragment.isHidden()) {
                FragmentTransaction ft = manager.beginTransaction();
                for (Fragment fragment1 : fragments) {
                    // 隐藏除当前fragment以外的其他fragment
                    if (fragment1 != fragment){
                        ft.hide(fragment1);
                    }
                }
                ft.show(fragment).commitAllowingStateLoss();
            }
        } else {
            FragmentTransaction ft = manager.beginTransaction();
            if (null != fragments) {
                for (Fragment fragment1 : fragments) {
                    // Every existing fragment is hidden, then the new one is added to idRes in the
                    // same transaction.
                    ft.hide(fragment1);
                }
            }
            ft.add(idRes, fragment).commitAllowingStateLoss();
        }
    }
    /**
     * 添加一个fragment，不隐藏之前的fragment
     *
     * @param targetFragment   子Fragment
     * @param manager    FragmentManager
     * @param idRes      id资源文件
     */
    public static void addFragment(@NonNull Fragment targetFragment,@NonNull FragmentManager manager, @IdRes int idRes) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(idRes, targetFragment).commitAllowingStateLoss();
    }
}
