/*
 * Opens the video playback screen for the tapped curriculum row. It sends the row's id under
 * "classroom_id" and the tourist flag as read from CommonUtils at tap time.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;
import com.norvenix.jbs.utils.CommonUtils;

class CurriculumItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CurriculumFragment fragment;

  CurriculumItemClickListener(CurriculumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
    // The position indexes the fragment's own adapter data, so every element there must be a
    // curriculum ListBean or the cast fails.
    intent.putExtra("classroom_id", ((CurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getId());
    intent.putExtra("Tourist", CommonUtils.isTourist);
    fragment.startActivity(intent);
  }
}
