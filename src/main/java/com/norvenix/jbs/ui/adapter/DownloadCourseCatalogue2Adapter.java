/*
 * Second-level download catalogue adapter over a course's chapters. Each chapter row builds a
 * nested list backed by a new DownloadVideoAdapter over the chapter's items. It registers itself
 * as that adapter's listener and reports the adapter upward. Child clicks from the video list are
 * forwarded unchanged to this adapter's listener, and the chapter's isUnfold flag decides whether
 * the video list and triangle are shown. The listener is dereferenced without a null check in both
 * convert and onItemAction, so setListener must be called before any row is bound.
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

/**
 * 下载课程目录 的 二级adapter
 */

public class DownloadCourseCatalogue2Adapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean, BaseViewHolder> implements DownloadVideoAdapter.DownloadActionListener {

    /**
     * Receives both the forwarded child clicks and each video adapter created during binding.
     */
    private ChapterActionListener listener;

    public DownloadCourseCatalogue2Adapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onItemAction(int courseIndex, int chapterIndex, int childIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        // Indices and the item pass through unchanged; this adapter adds no chapter context of its
        // own.
        listener.onChildClick(courseIndex, chapterIndex, childIndex, listBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
        // Chapter-name taps go to the item child click listener that the parent catalogue adapter
        // installs on this adapter.
        helper.addOnClickListener(R.id.tv_course_name);
        helper.setText(R.id.tv_course_name, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.rv_video_list);
        // Disabling nested scrolling lets the inner list scroll with the outer list instead of
        // separately.
        recyclerView.setNestedScrollingEnabled(false);

        // A new adapter is created on every bind, so rebinding a row reports a fresh adapter
        // through onVideoAdapterBound.
        DownloadVideoAdapter adapter = new DownloadVideoAdapter(R.layout.course_download_success_item, item.getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        listener.onVideoAdapterBound(adapter);


        CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = item;
        Drawable drawable;
        // Unfolded: videos visible, triangle view shown, downward arrow. Folded: videos gone,
        // triangle hidden, rightward arrow.
        if (chapterBean.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.iv_triangle, true);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.triangle_down2);
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setVisible(R.id.iv_triangle, false);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.triangle_right2);
        }
        // setCompoundDrawables draws with the bounds already set on the drawable, so without this
        // line the arrow would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 当传入null时表示删除图标
        ((TextView) helper.getView(R.id.tv_course_name)).setCompoundDrawables(null, null, drawable, null);
    }

    public void setListener(ChapterActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the parent catalogue adapter, which relays both calls to its own listener.
     */
    public interface ChapterActionListener {
        void onChildClick(int courseIndex, int chapterIndex, int childIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean);

        void onVideoAdapterBound(DownloadVideoAdapter adapter);
    }
}
