/*
 * On each layout change, sets the side pages of a loop pager to 0.9 height so they match the
 * scroll scaling before any scroll happens. The middle child's scale is left unchanged.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class LoopLayoutChangeListener implements View.OnLayoutChangeListener {

    final LoopRecyclerViewPager pager;
    final HomePageAdapter adapter;

    LoopLayoutChangeListener(HomePageAdapter adapter,LoopRecyclerViewPager pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // With fewer than three attached children, only the second child is shrunk. Otherwise the
        // first and third are shrunk. The null checks cover an index that has no child yet.
        if (pager.getChildCount() < 3) {
            if (pager.getChildAt(1) != null) {
                pager.getChildAt(1).setScaleY(0.9f);
            }
        } else {
            if (pager.getChildAt(0) != null) {
                pager.getChildAt(0).setScaleY(0.9f);
            }
            if (pager.getChildAt(2) != null) {
                pager.getChildAt(2).setScaleY(0.9f);
            }
        }
    }
}
