/*
 * Starts the video playback screen for a tapped trial video and sends only its id under
 * "classroom_id".
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;

class HomePageTrialVideoClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HomePageFragment fragment;

  HomePageTrialVideoClickListener(HomePageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
    // The item is looked up in the fragment's class adapter rather than the adapter handed to the
    // callback, so this listener must be attached to that adapter for positions to line up.
    intent.putExtra("classroom_id", ((TrialVideoBean.DataBean.ListBean) fragment.classAdapter.getData().get(position)).getId());
    fragment.startActivity(intent);
  }
}
