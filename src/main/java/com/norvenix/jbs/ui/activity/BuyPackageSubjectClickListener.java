/*
 * Handles a tap on a top-level subject in the purchase-package filter popup: it shows the chosen
 * name, makes its id the active filter, reloads the first page through the presenter and closes
 * the popup. The three subject listeners share the activity's subjectId, subjectItemId and
 * subjectItem2Id fields.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class BuyPackageSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;
    final List subjects;
    final PopupWindow popup;

    BuyPackageSubjectClickListener(BuyPackageActivity buyPackageActivity, List list, PopupWindow popupWindow) {
        activity = buyPackageActivity;
        subjects = list;
        popup = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.tvSubjectName.setText(((CourseSubjectBean) subjects.get(i)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(i)).getId());
        // subjectItemId keeps this top-level id for the second-level listener's "0" fallback, and
        // subjectItem2Id is reset to "0" because no second level is chosen yet.
        activity.subjectItemId = activity.subjectId;
        activity.subjectItem2Id = "0";
        for (int i2 = 0; i2 < activity.subjectItems.size(); i2++) {
            if (activity.subjectId.equals(String.valueOf(((CourseSubjectBean) activity.subjectItems.get(i2)).getParent_id()))) {
                activity.tvSubjectItemName.setText(((CourseSubjectBean) activity.subjectItems.get(i2)).getName());
                break;
            }
            activity.tvSubjectItemName.setText("暂无");
        }
        // Going back to page 1 and clearing the adapter data makes the reload replace the old list
        // instead of adding to it.
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.tvSubjectItemName.setText("全部");
        activity.presenter.loadNotices(activity.pageIndex, activity.subjectId, activity);
        popup.dismiss();
    }
}
