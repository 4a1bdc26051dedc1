/*
 * Test dialog that hosts four swipeable tabs, each page a TestContentFragment list. onCreateView
 * inflates the layout, binds the TabLayout and ViewPager, and gives the pager a TabPagerAdapter
 * over the child fragment manager. It then links the tabs to the pager, so each tab takes its
 * label from getPageTitle.
 */
package com.synovia.preferred.preferred.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synovia.preferred.R;

public class TestDialogFragment extends DialogFragment {

    Unbinder unbinder;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_test, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The child fragment manager is needed because the pages are fragments nested inside this
        // dialog fragment.
        mPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mPager);
        return view;
    }

    /**
     * titles sets the page count. The fragments array is sized from titles, so getCount,
     * getPageTitle and getItem all accept the same positions, 0 to 3.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        String[] titles = new String[]{"11", "22", "33", "44"};

        TestContentFragment[] fragments;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new TestContentFragment[titles.length];
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is created once per adapter and then cached. FragmentPagerAdapter calls
            // getItem only when its fragment manager holds no fragment for that position.
            if (fragments[position] == null) {
                fragments[position] = TestContentFragment.create(TestContentFragment.class);
            }
            return fragments[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
