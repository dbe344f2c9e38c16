/*
 * Builds a three-level course catalogue. Each course row holds a nested list of chapters through
 * CourseCatalogue2Adapter, and each chapter row holds a list of lessons. The mode set here is
 * passed to each chapter adapter, which passes it on to its lesson adapter. Child clicks travel
 * outward: the chapter adapter calls this adapter's onChildClick, which forwards the three
 * positions to the listener registered through setChildClickListener. The course's unfold flag,
 * read on every bind, controls whether the chapter list shows and which arrow sits beside the
 * title.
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

public class CourseCatalogueAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> implements CourseCatalogue2Adapter.CourseCatalogue2ChildClickListener {

    /**
     * This listener must be set before any nested click arrives, because onChildClick calls it
     * without checking for null.
     */
    private CourseCatalogueChildClickListener childClickListener;
    /**
     * The mode defaults to 0 and is read only at bind time, so it must be set before the rows are
     * bound.
     */
    private int mode;

    public CourseCatalogueAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition, int itemPosition) {
        // The positions are passed through unchanged. This adapter only relays the click from the
        // nested chapter level to the screen.
        childClickListener.onChildClick(groupPosition, childPosition, itemPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.addOnClickListener(R.id.title);
        helper.setText(R.id.title, item.getName());
        RecyclerView expandRv = helper.getView(R.id.rv_catalogue);
        // Nested scrolling is disabled so the chapter list scrolls with the outer list.
        expandRv.setNestedScrollingEnabled(false);

        // The cast assumes that the nested RecyclerView keeps its default animator. Disabling
        // change animations stops nested rows from cross-fading when they are rebound.
        SimpleItemAnimator animator1 = (SimpleItemAnimator) expandRv.getItemAnimator();
        animator1.setSupportsChangeAnimations(false);

        // A new chapter adapter is built on every bind from the course's chapter list, so a
        // recycled row never keeps the previous course's chapters.
        final CourseCatalogue2Adapter adapter = new CourseCatalogue2Adapter(R.layout.item_course_catalogue_child, item.getChapter());
        adapter.setMode(mode);
        expandRv.setLayoutManager(new LinearLayoutManager(mContext));
        expandRv.setAdapter(adapter);
        // The adapter registers itself as the chapter adapter's callback. This completes the
        // outward path of nested clicks to childClickListener.
        adapter.setChildClickListener(this);

        Drawable drawable;
        // When the course is unfolded, the chapter list is shown with a down arrow. Otherwise the
        // list is hidden and a side arrow is shown.
        if (item.isUnfold()) {
            expandRv.setVisibility(View.VISIBLE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down);
        } else {
            expandRv.setVisibility(View.GONE);
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrowhead_left);
        }
        // Bounds must be set before setCompoundDrawables, or the arrow draws with zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.title)).setCompoundDrawables(null, null, drawable, null);
        // The click listener is given this adapter and the nested chapter adapter, and it is
        // replaced on every rebind.
        adapter.setOnItemChildClickListener(new CatalogueExpandClickListener(this, adapter));
    }

    public void setChildClickListener(CourseCatalogueChildClickListener listener) {
        childClickListener = listener;
    }

    /**
     * This is the callback that receives nested clicks, identified by the same three positions
     * that onChildClick receives.
     */
    public interface CourseCatalogueChildClickListener {

        void onChildClick(int groupPosition, int childPosition, int itemPosition);

    }
}
