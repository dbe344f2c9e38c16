/*
 * Applies a pick from the level popup of DailyPracticeActivity. The chosen item becomes the button
 * text, levelId and the adapter's selection, the popup closes, and the practice list reloads from
 * page 1 with the current type, subject and level.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.ui.adapter.DropDownListAdapter;

import java.util.List;

class DailyPracticeItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    final DailyPracticeActivity activity;
    final List items;
    final DropDownListAdapter adapter;

    DailyPracticeItemClickListener3(DailyPracticeActivity dailyPracticeActivity, List list, DropDownListAdapter dropDownListAdapter) {
        this.activity = dailyPracticeActivity;
        this.items = list;
        this.adapter = dropDownListAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.btnDropB.setText((CharSequence)items.get(position));
        // Each item must be a decimal integer string, or parseInt throws NumberFormatException.
        activity.levelId = Integer.parseInt((String)items.get(position));
        adapter.setSelected((String)items.get(position));
        adapter.notifyDataSetChanged();
        activity.levelPopup.dismiss();
        // The list is emptied and pageIndex reset before createOrder, so the new results start
        // from page 1 on an empty list.
        activity.dailyAdapter.setNewData(null);
        activity.pageIndex = 1;
        activity.presenter.createOrder(activity.pageIndex, activity.typeId, activity.subjectId, activity.levelId, activity);
    }
}
