/*
 * Binds each question-bank package entry to a row showing its classroom name, with a buy button.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

public class BuyPackageAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {

    public BuyPackageAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        // The buy button is registered as a child-click target, so the hosting screen handles
        // purchases through its child-click listener rather than a row click.
        helper.addOnClickListener(R.id.btn_buy);
        helper.setText(R.id.title, item.getClassroom_name());
    }
}
