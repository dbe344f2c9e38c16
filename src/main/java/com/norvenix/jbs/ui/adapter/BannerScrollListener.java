/*
 * Scroll listener for a banner pager with a row of indicator dots. When scrolling stops, it marks
 * the dot whose index equals the pager's current position. While scrolling, it scales each page's
 * height between 0.9 and 1.0 by how far that page's left edge is from the centred slot. It uses
 * the adapter's context to load drawables.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.custom_view.AutoRecyclerViewPager;

class BannerScrollListener extends RecyclerView.OnScrollListener {

    final LinearLayout layout;
    final AutoRecyclerViewPager pager;
    final HomePageAdapter adapter;

    BannerScrollListener(HomePageAdapter adapter,AutoRecyclerViewPager pager,
                         LinearLayout layout) {
        this.adapter = adapter;
        this.pager = pager;
        this.layout = layout;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The dots change only at SCROLL_STATE_IDLE, so during a drag or settle they keep their
        // previous state.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int currentPosition = pager.getCurrentPosition();
            // If the current position is not below the dot count, no dot matches and every dot
            // gets the default shape.
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (i == currentPosition) {
                    layout.getChildAt(i).setBackground(ContextCompat.getDrawable(adapter.mContext, R.drawable.shape_tab_selected));
                } else {
                    layout.getChildAt(i).setBackground(ContextCompat.getDrawable(adapter.mContext, R.drawable.shape_tab_default_notice));
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState);
    }


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int childCount = pager.getChildCount();
        // This needs at least one attached child. With a parent width of 1080 and an item width of
        // 900, padding is 90, which is the left edge of a centred item.
        int itemWidth = pager.getChildAt(0).getWidth();
        int parentWidth = pager.getWidth();
        int padding = (parentWidth - itemWidth) / 2;
        for (int i = 0; i < childCount; i++) {
            View v = recyclerView.getChildAt(i);
            int childLeft = v.getLeft();
            // Left of centre, the scale falls from 1.0 at padding to 0.9 at one item width further
            // left. For example, with padding 90, width 900 and left -360, the scale is 1 -
            // 450/900*0.1 = 0.95.
            if (childLeft <= padding) {
                if (childLeft >= padding - v.getWidth()) {
                    v.setScaleY(1 - (padding - childLeft) * 1.0f / v.getWidth() * 0.1f);
                } else {
                    v.setScaleY(1 - 0.1f);
                }
            } else {
                if (childLeft <= recyclerView.getWidth() - padding) {
                    // Right of centre, the scale falls back to 0.9 as the left edge nears width
                    // minus padding. For example, with a width of 1080 and left 540, the scale is
                    // (990-540)/900*0.1 + 0.9 = 0.95.
                    v.setScaleY((recyclerView.getWidth() - padding - childLeft) * 1.0f / v.getWidth() * 0.1f + 0.9f);
                } else {
                    v.setScaleY(0.9f);
                }
            }
        }
    }
}
