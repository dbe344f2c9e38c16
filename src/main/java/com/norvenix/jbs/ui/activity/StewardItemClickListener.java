/*
 * Handles taps on plan rows. In edit mode, a tap flips the row's selection flag and redraws the
 * list. Otherwise it opens the plan detail screen for that row.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.PlanBean;

class StewardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final StewardActivity activity;

  StewardItemClickListener(StewardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    if (activity.isEditMode) {
      // The loop acts only when j equals i, so it toggles just the tapped row and then stops:
      // tapping row 3 flips row 3 alone.
      for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
        if (i != j) {
          continue;
        } else {
          if (((PlanBean.DataBean.ListBean) baseQuickAdapter.getData().get(j)).isSelect()) {
            ((PlanBean.DataBean.ListBean) baseQuickAdapter.getData().get(j)).setSelect(false);
          } else {
            ((PlanBean.DataBean.ListBean) baseQuickAdapter.getData().get(j)).setSelect(true);
          }
          break;
        }
      }
      baseQuickAdapter.notifyDataSetChanged();
    } else {
      // The intent carries the row's extra type, extra id and plan id, and is tagged as the
      // plan-details view.
      Intent intent = new Intent(activity, AddPlanActivity.class);
      // extra_type is held as a string and parsed here, so a non-numeric value throws
      // NumberFormatException.
      intent.putExtra("extra_type", Integer.parseInt(((PlanBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getExtra_type()));
      intent.putExtra("extra_id", ((PlanBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getExtra_id());
      intent.putExtra("id", ((PlanBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getPlan_id());
      intent.putExtra("tag", "计划详情");
      activity.startActivity(intent);
    }
  }
}
