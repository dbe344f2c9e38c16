/*
 * When a row of the search results list is tapped, opens QuestionBankDetailsActivity for that row
 * and passes the row's id as the "classroom_id" extra.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchExamBean;
import com.norvenix.jbs.ui.activity.QuestionBankDetailsActivity;

class SearchExamClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchExamClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), QuestionBankDetailsActivity.class);
        // The cast assumes every item in the adapter's data is an exam list bean, and position
        // indexes that data directly.
        intent.putExtra("classroom_id", ((SearchExamBean.DataBean.ExamListBean.ListBean) adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
