/*
 * Top-level download catalogue adapter over courses. Each course row builds a nested chapter list
 * backed by a new DownloadCourseCatalogue2Adapter and registers itself as that adapter's listener.
 * Child clicks and bound video adapters pass up the chain video → chapter → course → this
 * adapter's listener. Chapter-name taps are handled by a ChapterUnfoldClickListener installed on
 * each chapter adapter, and the course's isUnfold flag decides whether the chapter list is shown.
 * The listener is dereferenced without a null check, so setListener must come before binding.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

import java.util.List;

public class DownloadCourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements DownloadCourseCatalogue2Adapter.ChapterActionListener {

    /**
     * End of the relay chain for child clicks and for the video adapters created in nested rows.
     */
    private CatalogueActionListener listener;

    public DownloadCourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void onChildClick(int courseIndex, int chapterIndex, int childIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        // Passes the chapter adapter's child click on unchanged.
        listener.onChildClick(courseIndex, chapterIndex, childIndex, listBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.tv_course_name);
        helper.setText(R.id.tv_course_name, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.rv_chapter_list);
        // Change animations are turned off so that rebinding a changed chapter row does not
        // cross-fade. The cast expects the list's item animator to be a SimpleItemAnimator.
        recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // A new chapter adapter is built on every bind, and through it new video adapters as well.
        DownloadCourseCatalogue2Adapter adapter = new DownloadCourseCatalogue2Adapter(R.layout.course_download_failed_item, item.getChapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);


        CourseDetailsBean.DataBean.CourseBean courseBean = item;
        Drawable drawable;
        // Unfolded shows the chapter list with a downward arrow; folded hides it with a rightward
        // arrow.
        if (courseBean.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.triangle_down2);
        } else {
            recyclerView.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.triangle_right2);
        }

        // Bounds must be set before setCompoundDrawables, or the arrow would be drawn with no
        // size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 当传入null时表示删除图标
        ((TextView) helper.getView(R.id.tv_course_name)).setCompoundDrawables(null, null, drawable, null);

        // Handles the chapter-name taps registered in the chapter adapter's convert, using this
        // adapter and that chapter adapter.
        adapter.setOnItemChildClickListener(new ChapterUnfoldClickListener(this, adapter));
    }

    public void setListener(CatalogueActionListener listener) {
        this.listener = listener;
    }


    @Override
    public void onVideoAdapterBound(DownloadVideoAdapter adapter) {
        // Relays each video adapter bound in a nested chapter row.
        listener.onVideoAdapterBound(adapter);
    }

    /**
     * Implemented by whatever hosts the catalogue; it receives the relayed click and adapter
     * events.
     */
    public interface CatalogueActionListener {
        void onChildClick(int courseIndex, int chapterIndex, int childIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean);

        void onVideoAdapterBound(DownloadVideoAdapter adapter);
    }
}
