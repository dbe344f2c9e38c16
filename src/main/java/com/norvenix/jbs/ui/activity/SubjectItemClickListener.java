/*
 * Item click handler for the subject popup in BookStoreActivity. It shows the chosen subject's
 * name and sets the activity's subject id. It then restarts paging at page 1 with an emptied
 * adapter, requests that page through the presenter, and closes the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class SubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity activity;
    final List list;
    final PopupWindow window;

    SubjectItemClickListener(BookStoreActivity activity, List list, PopupWindow window) {
        this.activity = activity;
        this.list = list;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectItem2Name.setText(((CourseSubjectBean) list.get(position)).getName());
        activity.subjectId = String.valueOf(((CourseSubjectBean) list.get(position)).getId());
        // An id of 0 is replaced by subjectItem2Id, so choosing that entry sends subjectItem2Id to
        // the presenter instead of "0".
        if (activity.subjectId.equals("0")) {
            activity.subjectId = activity.subjectItem2Id;
        }
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.presenter.createOrder(activity.subjectId, activity.pageIndex, activity);
        window.dismiss();
    }
}
