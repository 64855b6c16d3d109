/*
 * Feeds a ViewPager from a list of fragments: addFragment appends, getItem returns the fragment at
 * the requested index, and getCount reports the list size.
 */
package com.Cytania.Qurani.Qaida.English.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are shown in the order their fragments were added.
 */
public class SwipePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<Fragment>();

    public SwipePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount minus 1, and any other position makes the list throw
        // IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
