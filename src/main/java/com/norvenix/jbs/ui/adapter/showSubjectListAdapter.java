/*
 * BaseQuickAdapter for CourseSubjectBean items that fills tv_subject_name in each row of the given
 * layout with the subject's name; a null list is accepted as the initial data.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

/**
 * 科目下拉列表适配器
 */
public class showSubjectListAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public showSubjectListAdapter(int layoutResId, @Nullable List<CourseSubjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSubjectBean item) {
        helper.setText(R.id.tv_subject_name, item.getName());
    }
}
