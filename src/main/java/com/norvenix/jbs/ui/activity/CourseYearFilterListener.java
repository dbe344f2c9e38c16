/*
 * Handles a pick in CourseListActivity's year popup. It updates the year label, stores the chosen
 * yearId, reloads both course fragments with the current subject and that year, then closes the
 * popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.ui.fragment.CourseListFragment;

import java.util.List;

//学年选择
class CourseYearFilterListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseListActivity activity;
    final List yearOptions;
    final PopupWindow popupWindow;

    CourseYearFilterListener(CourseListActivity activity, List options, PopupWindow popupWindow) {
        this.activity=activity;
        yearOptions=options;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        activity.tvYear.setText(activity.buildYearLabel((String) yearOptions.get(position)));

        // "全部" maps to yearId 0. Any other option is parsed as a number, so "12" gives 12, and a
        // non-numeric label throws NumberFormatException.
        if (((String) yearOptions.get(position)).equals("全部"))
            activity.yearId = 0;
        else {
            activity.yearId = Integer.parseInt((String) yearOptions.get(position));
        }

        // The fragments at indices 0 and 1 must both be CourseListFragment, and each reloads with
        // the same subject and year.
        CourseListFragment fragment = (CourseListFragment)
                activity.mFragments.get(0);
        fragment.loadCourses(activity.subjectId, activity.yearId);
        CourseListFragment fragment1 = (CourseListFragment)
                activity.mFragments.get(1);
        fragment1.loadCourses(activity.subjectId, activity.yearId);
        popupWindow.dismiss();
    }
}
