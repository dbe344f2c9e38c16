/*
 * Handles a tap in the top-level subject popup. It shows the chosen subject's name and stores its
 * id in the activity's shared subject fields. It then clears the list and requests page one for
 * that subject before closing the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class BookStoreSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
  final BookStoreActivity activity;

final List list;

final PopupWindow window;

  BookStoreSubjectClickListener(BookStoreActivity activity, List list, PopupWindow window) {
    this.activity = activity;
    this.list = list;
    this.window = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // The position indexes the list passed in at construction, so that list must match the
          // popup adapter's data order.
          activity.tvSubjectName.setText(((CourseSubjectBean) list.get(position)).getName());
          activity.subjectId = String.valueOf(((CourseSubjectBean) list.get(position)).getId());
          // subjectItemId keeps the top-level id so the second-level listener can fall back to it,
          // and subjectItem2Id is reset to "0" for the new subject.
          activity.subjectItemId = activity.subjectId;
          activity.subjectItem2Id = "0";
          // Show the first child of the chosen subject, if any
          for (int m = 0; m < activity.subjectItems.size(); m++) {
            if (activity.subjectId.equals(String.valueOf(((CourseSubjectBean) activity.subjectItems.get(m)).getParent_id()))) {
              activity.tvSubjectItemName.setText(((CourseSubjectBean) activity.subjectItems.get(m)).getName());
              break;
            } else {
              activity.tvSubjectItemName.setText("暂无");
            }
          }
          // Resetting to page 1 and clearing the adapter makes the new subject's results start
          // fresh instead of appending to the old ones.
          activity.pageIndex = 1;
          activity.adapter.setNewData(null);
          activity.tvSubjectItemName.setText("全部");
          activity.presenter.createOrder(activity.subjectId, activity.pageIndex, activity);
          window.dismiss();
  }
  }
