/*
 * Updates the NewsFragment banner's dot indicators when scrolling stops, marking the dot at the
 * shown banner's index as selected and every other dot as normal.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.norvenix.jbs.R;
import java.util.List;

class NewsBannerScrollListener extends RecyclerView.OnScrollListener {
  final NewsFragment fragment;

  final List bannerList;

  NewsBannerScrollListener(NewsFragment fragment, List bannerList) {
    this.fragment = fragment;
    this.bannerList = bannerList;
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    // Idle state (0) only, so the dots are set once per settled swipe rather than on every scroll
    // step.
    if (newState == 0) {
      // Wraps the position into the list range, e.g. position 5 with 4 banners gives index 1;
      // requires a non-empty list.
      int currentIndex = fragment.imgBanner.getCurrentPosition() % bannerList.size();
      for (int i = 0; i < fragment.llDot.getChildCount(); i++) {
        if (i == currentIndex) {
          fragment.llDot.getChildAt(i).setBackground(
              ContextCompat.getDrawable(fragment.getActivity(),R.drawable.bg_banner_point_selected));
        } else {
          fragment.llDot.getChildAt(i).setBackground(
              ContextCompat.getDrawable(fragment.getActivity(),R.drawable.bg_banner_point_normal));
        }
      }
    }
    super.onScrollStateChanged(recyclerView, newState);
  }
}
