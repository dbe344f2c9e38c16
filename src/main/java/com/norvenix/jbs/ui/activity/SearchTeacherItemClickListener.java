/*
 * Opens TeacherIntroduceActivity for a tapped teacher search result, passing that row's id as
 * "teacher_id".
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchTeacherBean;

class SearchTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final SingleSearchResultActivity activity;

    SearchTeacherItemClickListener(SingleSearchResultActivity singleSearchResultActivity) {
        this.activity=singleSearchResultActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent=new Intent(activity, TeacherIntroduceActivity.class);
        // The row is taken from the adapter that fired the callback at position i and cast to the
        // teacher list bean, so that adapter must hold only such beans.
        intent.putExtra("teacher_id",((SearchTeacherBean.DataBean.TeacherListBean.ListBean)baseQuickAdapter.getData().get(i)).getId());
        activity.startActivity(intent);
    }
}
