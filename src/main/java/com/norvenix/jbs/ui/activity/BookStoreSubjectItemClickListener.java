/*
 * Handles a tap in the second-level subject popup. It shows the chosen item's name, requests page
 * one for that item's id and closes the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class BookStoreSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final BookStoreActivity activity;

final List list;

final PopupWindow window;

  BookStoreSubjectItemClickListener(BookStoreActivity activity, List list, PopupWindow window) {
    this.activity = activity;
    this.list = list;
    this.window = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          activity.tvSubjectItemName.setText(((CourseSubjectBean) list.get(position)).getName());
          activity.subjectId = String.valueOf(((CourseSubjectBean) list.get(position)).getId());
          // subjectItem2Id keeps the raw chosen id, even "0", while subjectId may be replaced
          // below.
          activity.subjectItem2Id = activity.subjectId;
          // Id "0" falls back to the stored subject item id
          if(activity.subjectId.equals("0")){
            // For example, tapping an entry with id 0 while subjectItemId is "12" requests subject
            // "12".
            activity.subjectId = activity.subjectItemId;
          }
          // The page counter and adapter data are reset so results begin again at page one.
          activity.pageIndex = 1;
          activity.adapter.setNewData(null);
          activity.tvSubjectItem2Name.setText("全部");
          activity.presenter.createOrder(activity.subjectId, activity.pageIndex, activity);
          window.dismiss();
  }
  }
