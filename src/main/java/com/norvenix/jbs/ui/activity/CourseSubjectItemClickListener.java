/*
 * Applies a subject chosen from a popup list to the course center. It updates the subject label
 * and ids and resets paging and the list. It then requests page 1 for the new subject and closes
 * the popup. The state it writes (subjectId, parentId, pageNum) is the same state the course
 * center load-more listener reads.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class CourseSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CourseCenterActivity activity;
    private final List subjects;
    private final PopupWindow popupWindow;

    CourseSubjectItemClickListener(CourseCenterActivity activity, List subjects, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjects = subjects;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.tvSubjectName.setText(((CourseSubjectBean) subjects.get(position)).getName());
        // The id is kept as a String, so the loop below compares it against parent ids converted
        // with String.valueOf.
        activity.subjectId = String.valueOf(((CourseSubjectBean) subjects.get(position)).getId());
        activity.parentId = activity.subjectId;
        // The loop scans the sub-items for the first one whose parent_id equals the chosen id and
        // shows that item's name. Each non-match before it writes 暂无, and an empty list leaves the
        // label untouched.
        for (int i = 0; i < activity.allSubjectItems.size(); i++) {
            if (activity.subjectId.equals(String.valueOf(((CourseSubjectBean) activity.allSubjectItems.get(i)).getParent_id()))) {
                activity.tvSubjectItemName.setText(((CourseSubjectBean) activity.allSubjectItems.get(i)).getName());
                break;
            } else {
                activity.tvSubjectItemName.setText("暂无");
            }
        }
        // The reset to page 1 and the empty adapter must come before the request, so the results
        // for the new subject are not appended to the old list.
        activity.pageNum = 1;
        activity.courseAdapter.setNewData(null);
        // This overwrites whatever the loop above showed, so the visible sub-item label ends as
        // 全部.
        activity.tvSubjectItemName.setText("全部");
        activity.presenter.requestOrderStatus(activity.pageNum, 2, activity.subjectId, activity.yearId, activity);

        // The popup is closed only after the request has been issued.
        popupWindow.dismiss();
    }
}
