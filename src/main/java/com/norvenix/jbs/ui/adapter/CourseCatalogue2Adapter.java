/*
 * Binds each chapter to a row made of a clickable title and a nested list of the chapter's
 * lessons. The nested list is driven by a PlayVideoAdapter that is rebuilt on every bind and given
 * this adapter's mode. The chapter's unfold flag decides whether the nested list and iv_num are
 * visible and which arrow is drawn beside the title. Clicks inside the nested list go to a
 * PlayVideoClickListener, which is given this adapter, the chapter and the nested adapter.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

import java.util.List;

public class CourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> {
    /**
     * This field is set through setChildClickListener. It has package access, so same-package
     * helpers can reach it.
     */
    CourseCatalogue2ChildClickListener childClickListener;
    /**
     * The mode is copied into every nested PlayVideoAdapter at bind time, so changing it affects
     * only rows bound afterwards.
     */
    private int mode;

    public CourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        helper.addOnClickListener(R.id.title);
        helper.setText(R.id.title, item.getName());
        RecyclerView expandRv = helper.getView(R.id.rv_expand);
        // Turning off nested scrolling lets the inner list scroll together with the outer list
        // instead of on its own.
        expandRv.setNestedScrollingEnabled(false);
        // A new nested adapter is created on each bind. A recycled row therefore always shows the
        // current chapter's lessons and the current mode.
        final PlayVideoAdapter adapter = new PlayVideoAdapter(R.layout.item_play_state, item.getList());
        adapter.setPlayMode(mode);
        expandRv.setLayoutManager(new LinearLayoutManager(mContext));
        expandRv.setAdapter(adapter);

        Drawable drawable;
        // The unfold flag is read on every bind, so after a change to the flag, the row must be
        // rebound for the new state to show.
        if (item.isUnfold()) {
            expandRv.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down);
            helper.setVisible(R.id.iv_num, true);
        } else {
            expandRv.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrowhead_left);
            helper.setVisible(R.id.iv_num, false);
        }
        // setCompoundDrawables draws only within explicit bounds. Without this line the arrow
        // would have zero size and would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.title)).setCompoundDrawables(null, null, drawable, null);
        // The listener is attached after the adapter is installed, and it is replaced whenever the
        // row is rebound.
        adapter.setOnItemChildClickListener(new PlayVideoClickListener(this, item, adapter));
    }

    public void setChildClickListener(CourseCatalogue2ChildClickListener listener) {
        childClickListener = listener;
    }

    /**
     * This is a callback for clicks inside a nested lesson list, identified by three positions.
     * CourseCatalogueAdapter implements it to pass clicks outward.
     */
    public interface CourseCatalogue2ChildClickListener {

        void onChildClick(int groupPosition, int childPosition, int itemPosition);

    }
}
