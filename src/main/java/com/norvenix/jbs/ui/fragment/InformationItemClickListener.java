/*
 * Handles a tap on a section title row: it flips the row's unfolded flag, then redraws the row if
 * its child data is already present, or asks the fragment's presenter to load that section's
 * detail by id.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SectionBean;

class InformationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment fragment;

    InformationItemClickListener(InformationFragment informationFragment) {
        this.fragment = informationFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The index is kept on the fragment because the load request below passes only the section
        // id and activity.
        this.fragment.position = i;
        if (((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).isUnfold()) {
            ((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).setUnfold(false);
        } else {
            ((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).setUnfold(true);
        }
        if (((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getData() != null) {
            this.fragment.sectionTitleAdapter.notifyItemChanged(i);
        } else {
            this.fragment.presenter.loadSectionDetail(((SectionBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getId(), this.fragment.getActivity());
        }
    }
}
