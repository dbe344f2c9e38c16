/*
 * Binds each course package to a row that shows its name and has a tappable select button.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

import java.util.List;

public class CourseSetmealAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {
    public CourseSetmealAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        // Taps on the select view go to the adapter's item child click listener rather than the
        // row click listener.
        helper.addOnClickListener(R.id.tv_select_course);
        helper.setText(R.id.tv_setmeal_name, item.getName());
    }
}
