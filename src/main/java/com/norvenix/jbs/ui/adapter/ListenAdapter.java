/*
 * Binds each audition chapter entry to a row showing its name and a tappable tv_listen view.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

import java.util.List;

public class ListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public ListenAdapter(int item_listen_audition, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean> data) {
        super(item_listen_audition, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean data) {
        // Registering tv_listen lets BaseQuickAdapter pass taps on it to the adapter's item-child
        // click listener.
        baseViewHolder.addOnClickListener(R.id.tv_listen);
        baseViewHolder.setText(R.id.tv_name,data.getName());
    }
}
