/*
 * Opens QuestionBankDetailsActivity for a tapped item of InformationFragment's list, passing that
 * item's id as classroom_id.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.ui.activity.QuestionBankDetailsActivity;

class InformationClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment fragment;

    InformationClickListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), QuestionBankDetailsActivity.class);
        // The item is read from the fragment's packageAdapter, not the adapter argument, with
        // position used directly as the index; the cast fails if that list holds another type.
        intent.putExtra("classroom_id", ((InformationBean.DataBean.ListBean) fragment.packageAdapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
