/*
 * Handles a tap in the third-level subject popup: shows the chosen name, makes its id the filter,
 * reloads page 1 through the presenter and closes the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class BuyPackageSubjectItem2ClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;
    final List subjects;
    final PopupWindow popup;

    BuyPackageSubjectItem2ClickListener(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        activity = buyPackageActivity;
        subjects = list;
        popup = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.tvSubjectItem2Name.setText(((CourseSubjectBean) subjects.get(i)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(i)).getId());
        // An id of "0" falls back to subjectItem2Id, which the second-level listener set; for
        // example second level 12 with choice 0 reloads with subjectId "12".
        if (activity.subjectId.equals("0")) {
            activity.subjectId = activity.subjectItem2Id;
        }
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.presenter.loadNotices(activity.pageIndex, activity.subjectId, activity);
        popup.dismiss();
    }
}
