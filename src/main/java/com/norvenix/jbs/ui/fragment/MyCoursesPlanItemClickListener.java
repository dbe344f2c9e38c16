/*
 * Handles a tap on a plan row's select checkbox. It marks only that row as selected, refreshes the
 * list, and opens the add-plan screen for the row's classroom with extra_type 0. The selection
 * lives on the adapter's data items, so it survives rebinding.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.activity.AddPlanActivity;

class MyCoursesPlanItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyCoursesPlanFragment fragment;

  MyCoursesPlanItemClickListener(MyCoursesPlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter p0, View p1, int p2) {
    if (p1.getId() == R.id.ckb_myConcernPlan_select) {
      // Single selection: every other row is cleared. For example, tapping row 2 of 4 leaves rows
      // 0, 1 and 3 unselected.
      for (int i = 0; i < fragment.adapter.getData().size(); i++) {
        if (i == p2) fragment.adapter.getData().get(i).setSelect(true);
        else fragment.adapter.getData().get(i).setSelect(false);
      }
      // The whole list is refreshed because two rows can change at once: the newly selected one
      // and the previously selected one.
      fragment.adapter.notifyDataSetChanged();
      Intent intent = new Intent(fragment.getActivity(), AddPlanActivity.class);
      intent.putExtra("name",fragment.adapter.getData().get(p2).getClassroom_name());
      intent.putExtra("extra_type", 0);
      intent.putExtra("extra_id", fragment.adapter.getData().get(p2).getClassroom_id());
      // CLEAR_TOP with SINGLE_TOP reuses an add-plan screen already in the task instead of
      // stacking a second one on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      fragment.startActivity(intent);
    }
  }
}
