/*
 * Toggles the unfold flag of a list item when its title view is clicked and then redraws the list.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

class TeacherListenItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final TeacherIntroduceListenFragment fragment;

    TeacherListenItemChildClickListener(TeacherIntroduceListenFragment fragment){
        this.fragment = fragment;
    }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter,
      View view, int position) {
    // Clicks on any other child view are ignored. The item is read from fragment.adapter, not from
    // the adapter argument, and cast to ListBeanX, so that adapter must hold such items.
    if (view.getId() == R.id.tv_title) {
        // 切换展开/收起状态
        if (((AuditionCourseBean.DataBean.ListBeanX) fragment.adapter.getData().get(position)).isUnfold()) {
            ((AuditionCourseBean.DataBean.ListBeanX) fragment.adapter.getData().get(position)).setUnfold(false);
        } else {
            ((AuditionCourseBean.DataBean.ListBeanX) fragment.adapter.getData().get(position)).setUnfold(true);
        }
        // notifyDataSetChanged rebinds every row, so the toggled item redraws in its new state.
        fragment.adapter.notifyDataSetChanged();
      }
      }
    }
