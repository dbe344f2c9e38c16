/*
 * Toggles the selection flag of a tapped download item while the activity is in edit mode, then
 * redraws the whole list.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseDetailsBean;

class DownloadVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DownloadVideoActivity activity;

  DownloadVideoItemClickListener(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    // Outside edit mode a tap changes nothing.
    if (activity.editMode) {
      // Every index is visited, but only the tapped one flips; tapping position 2 of five items
      // turns item 2 from selected to unselected or back, leaving the others as they were.
      for (int i = 0; i < quickAdapter.getData().size(); i++) {
        if (i == position) {
          if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) quickAdapter.getData().get(i)).isSelect()) {
            ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) quickAdapter.getData().get(i)).setSelect(false);
          } else {
            ((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) quickAdapter.getData().get(i)).setSelect(true);
          }
        }
      }
      quickAdapter.notifyDataSetChanged();
    }
  }
}
