/*
 * Handles a tap on a section row in the daily practice list. It stores the tapped position on the
 * activity and flips the row's unfolded state. If the row's child data is already present, it
 * redraws the section adapter; otherwise it calls the presenter with the row's id and the activity
 * as the view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SectionBean;

class DailyPracticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DailyPracticeActivity activity;

    DailyPracticeItemClickListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //保存点击的位置
        activity.sectionIndex = position;
        // The flip happens before the loaded check, so a row whose data has not arrived yet is
        // already marked unfolded, for example false becomes true, when the request goes out.
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).isUnfold())
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(false);
        else ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(true);
        // A null getData() marks a row that has never had its children attached; any non-null
        // list, even an empty one, counts as loaded.
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getData() != null) {
            //如果之前已加载过
            activity.sectionAdapter.notifyDataSetChanged();
        } else {
            //如果之前未加载过,加载section列表
            activity.presenter.cancelOrder(((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getId(), activity);
        }
    }
}
