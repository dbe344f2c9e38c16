/*
 * Scales each visible page of a looping pager vertically by its distance from the centred slot
 * while it scrolls. A page whose left edge sits at the centred position keeps full height, pages
 * one item width or more away are held at 0.9, and pages in between are scaled linearly.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

class LoopScaleScrollListener extends RecyclerView.OnScrollListener {

    final LoopRecyclerViewPager pager;
    final HomePageAdapter adapter;

    LoopScaleScrollListener(HomePageAdapter adapter,LoopRecyclerViewPager pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int childCount = pager.getChildCount();
        if (childCount == 0) {
            return;
        }
        // The width of the first child is used as the item width for every page.
        int itemWidth = pager.getChildAt(0).getWidth();
        int parentWidth = pager.getWidth();
        // padding is the left edge a centred item would have; for example, a 1080px parent and a
        // 900px item give 90.
        int padding = (parentWidth - itemWidth) / 2;
        for (int i = 0; i < childCount; i++) {
            View v = recyclerView.getChildAt(i);
            int childLeft = v.getLeft();
            if (childLeft <= padding) {
                if (childLeft >= padding - v.getWidth()) {
                    // Left of centre, the scale falls by 0.1 per item width of offset: with
                    // padding 90, width 900 and left −360, the result is 1 − 450/900 × 0.1 = 0.95.
                    v.setScaleY(1 - (padding - childLeft) * 1.0f / v.getWidth() * 0.1f);
                } else {
                    v.setScaleY(1 - 0.1f);
                }
            } else {
                if (childLeft <= recyclerView.getWidth() - padding) {
                    // Right of centre, the scale is 0.9 + 0.1 × (parentWidth − padding − left) /
                    // width; with 1080, 90, 900 and left 540 this gives 0.95, and left = padding
                    // gives exactly 1.
                    v.setScaleY((recyclerView.getWidth() - padding - childLeft) * 1.0f / v.getWidth() * 0.1f + 0.9f);
                } else {
                    v.setScaleY(0.9f);
                }
            }
        }
    }
}
