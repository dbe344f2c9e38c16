/*
 * Pager adapter that serves fragments from a list the caller supplies: the page count is the list
 * size, and page n is the list's n-th fragment.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance each time; a position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
