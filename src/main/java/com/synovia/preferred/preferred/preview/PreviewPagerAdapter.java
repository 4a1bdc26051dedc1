/*
 * A FragmentStatePagerAdapter that serves a ready-made list of PreviewFragment instances by
 * position. setData swaps in a new list and notifies the pager.
 */
package com.synovia.preferred.preferred.preview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.synovia.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends FragmentStatePagerAdapter {

    private List<PreviewFragment> fragments = new ArrayList<>();

    public PreviewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<PreviewFragment> fragments) {
        // The caller's list is held directly rather than copied. PreviewActivity passes its own
        // fragments list, which it clears and refills in initData.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself, so a position must lie within the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // getCount reports 0 when CollectionUtils.isEmpty says the list is empty, and its size
        // otherwise.
        return CollectionUtils.isEmpty(fragments) ? 0 : fragments.size();
    }
}
