/*
 * Keeps the banner indicator dots in step with the banner list: when scrolling settles, the dot
 * for the banner now showing gets the selected background and every other dot gets the normal one.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.norvenix.jbs.R;
import java.util.List;

class HomePageBannerScrollListener extends RecyclerView.OnScrollListener {
    final HomePageFragment fragment;
    final List bannerList;

    HomePageBannerScrollListener(HomePageFragment fragment, List bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }


    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the dots change only after a swipe has
        // settled.
        if (newState == 0) {
            // Reduces the position modulo the banner count, so position 7 with 3 banners lights
            // dot 1; the list must be non-empty here.
            int currentIndex = fragment.rvBanner.getCurrentPosition() % bannerList.size();
            for (int i = 0; i < fragment.llDot.getChildCount(); i++) {
                if (i == currentIndex) { //对应位置的点高亮，其它恢复默认
                    fragment.llDot.getChildAt(i).setBackground(
                            ContextCompat.getDrawable(fragment.getActivity(), R.drawable.bg_banner_point_selected));
                } else {
                    fragment.llDot.getChildAt(i).setBackground(
                            ContextCompat.getDrawable(fragment.getActivity(), R.drawable.bg_banner_point_normal));
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState);
    }
}
