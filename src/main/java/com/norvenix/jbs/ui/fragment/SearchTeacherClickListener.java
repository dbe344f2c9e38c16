/*
 * Opens TeacherIntroduceActivity for a tapped teacher in SearchResultListFragment's results,
 * passing the teacher's id.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchTeacherBean;
import com.norvenix.jbs.ui.activity.TeacherIntroduceActivity;

class SearchTeacherClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchTeacherClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), TeacherIntroduceActivity.class);
        // The item is read from the adapter passed to the callback, so this works with whichever
        // adapter it is registered on, if it holds teacher list items.
        intent.putExtra("teacher_id", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
