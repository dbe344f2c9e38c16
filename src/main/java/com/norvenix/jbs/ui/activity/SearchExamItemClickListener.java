/*
 * Opens QuestionBankDetailsActivity for a tapped exam result in SingleSearchResultActivity,
 * sending the row's id under the "classroom_id" extra key.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchExamBean;

class SearchExamItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final SingleSearchResultActivity activity;

    SearchExamItemClickListener(SingleSearchResultActivity singleSearchResultActivity) {
        this.activity=singleSearchResultActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent=new Intent(activity, QuestionBankDetailsActivity.class);
        // The row comes from activity.informationAdapter, not the callback's adapter, so position
        // i only matches when this listener is attached to that adapter.
        intent.putExtra("classroom_id",((SearchExamBean.DataBean.ExamListBean.ListBean)activity.informationAdapter.getData().get(i)).getId());
        activity.startActivity(intent);
    }
}
