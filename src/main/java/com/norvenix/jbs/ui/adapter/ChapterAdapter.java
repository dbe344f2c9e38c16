/*
 * Binds chapter lesson entries to rows. The visibility of three icons depends on a mode value set
 * from outside and, in mode 0, on each lesson's free flag.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

import java.util.List;

public class ChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {
    /**
     * The mode defaults to 0. convert reads it at bind time, so setMode must be called before rows
     * are bound, or the rows must be rebound afterwards.
     */
    private int mode;

    public ChapterAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // All three icons are registered as click targets on every bind, whichever of them is
        // visible.
        helper.addOnClickListener(R.id.iv_status);
        helper.addOnClickListener(R.id.iv_free);
        helper.addOnClickListener(R.id.iv_previous);
        helper.setText(R.id.name, item.getName());
        // In mode 0, the free flag chooses between iv_status and iv_free, and iv_previous stays
        // hidden.
        if (mode == 0) {
            // is_free is compared as a string. "1" shows iv_status, and any other non-null value
            // shows iv_free.
            if (item.getIs_free().equals("1")) {
                helper.getView(R.id.iv_status).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_free).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_status).setVisibility(View.GONE);
                helper.getView(R.id.iv_free).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.iv_previous).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_status).setVisibility(View.GONE);
            helper.getView(R.id.iv_free).setVisibility(View.GONE);
            helper.getView(R.id.iv_previous).setVisibility(View.VISIBLE);
        }

    }
}
