/*
 * Renders each subject group as a name above a nested three-column grid of options, and relays
 * option taps from every nested adapter to one outer listener. The width set through setItemWidth
 * is passed to each nested adapter only when a row is bound, so it must be set before rows bind to
 * take effect.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> implements SubjectItemAdapter.OnItemSelectListener {

    private OnSubjectSelectListener listener;
    private int itemWidth;

    public SubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Receives selections from nested SubjectItemAdapters and forwards them unchanged; taps are
     * dropped while no outer listener is set.
     */
    @Override
    public void onSelect(int position, String title) {
        if (listener != null) {
            listener.onSelect(position, title);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_subject_name, item.getName());
        RecyclerView rv_subject = helper.getView(R.id.rv_subject);
        // A new nested adapter and grid layout manager are built on every bind, so a recycled row
        // never keeps a previous group's options.
        SubjectItemAdapter subjectItemAdapter = new SubjectItemAdapter(R.layout.item_subject, item.getList());
        subjectItemAdapter.setItemWidth(itemWidth);
        subjectItemAdapter.setListener(this);
        rv_subject.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_subject.setAdapter(subjectItemAdapter);
    }

    public void setOnSelectListener(OnSubjectSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSubjectSelectListener {
        void onSelect(int position, String subject);
    }
}
