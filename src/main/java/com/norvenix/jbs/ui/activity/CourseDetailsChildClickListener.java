/*
 * Handles taps on child views inside course-list rows, and only the select-course button reacts.
 * It opens the video player for that row's chapter. The intent carries the row's chapter and name,
 * the activity's purchase status, and the classroom id and image of whichever course detail object
 * the activity holds.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

class CourseDetailsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CourseDetailsActivity activity;

  CourseDetailsChildClickListener(CourseDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tv_select_course) {
      Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
      intent.putExtra("chapter", ((CourseDetailsBean.DataBean.CourseBean) adapter.getData().get(position)).getChapter());
      intent.putExtra("name", ((CourseDetailsBean.DataBean.CourseBean) adapter.getData().get(position)).getName());
      intent.putExtra("buyStatus", activity.buyStatus);
      // partCourseDetail takes precedence when it is set, and otherwise courseDetail must be
      // non-null.
      if (activity.partCourseDetail != null) {
        intent.putExtra("classroom_id", activity.partCourseDetail.getId());
        intent.putExtra("img", activity.partCourseDetail.getImg());
      } else {
        intent.putExtra("classroom_id", activity.courseDetail.getId());
        intent.putExtra("img", activity.courseDetail.getImg());
      }
      activity.startActivity(intent);
    }
  }
}
