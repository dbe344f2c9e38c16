/*
 * Handles a tap in the second-level subject popup: shows the chosen name, sets the filter id,
 * resets the third-level label to "全部", reloads page 1 and closes the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class BuyPackageSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;
    final List subjects;
    final PopupWindow popup;

    BuyPackageSubjectItemClickListener(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        activity = buyPackageActivity;
        subjects = list;
        popup = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.tvSubjectItemName.setText(((CourseSubjectBean) subjects.get(i)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(i)).getId());
        // Saved before the fallback below, so it holds the raw picked id that the third-level
        // listener falls back to.
        activity.subjectItem2Id = activity.subjectId;
        // An id of "0" filters by the top-level id kept in subjectItemId instead, e.g. top level 5
        // with choice 0 reloads with "5".
        if (activity.subjectId.equals("0")) {
            activity.subjectId = activity.subjectItemId;
        }
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.tvSubjectItem2Name.setText("全部");
        activity.presenter.loadNotices(activity.pageIndex, activity.subjectId, activity);
        popup.dismiss();
    }
}
