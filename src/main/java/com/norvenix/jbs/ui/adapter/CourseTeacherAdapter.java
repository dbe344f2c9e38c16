/*
 * Binds teacher cards: name, social title, an expandable description and a round-cropped avatar.
 * The per-position line counts and the shared expandState are passed to the expandable text view
 * on every bind. A listener built from this adapter is attached to each description view.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.widget.ImageView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseTeacherBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class CourseTeacherAdapter extends BaseQuickAdapter<CourseTeacherBean.DataBean, BaseViewHolder> {

    /**
     * One state for all rows. While it is 0, each bind also queues a width update for the text
     * view.
     */
    int expandState;
    /**
     * Line counts keyed by layout position. A position with no entry is treated as 0 lines.
     */
    SparseArray<Integer> expandedLines = new SparseArray<>();

    public CourseTeacherAdapter(int layoutResId, @Nullable List<CourseTeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTeacherBean.DataBean item) {
        // With no stored value for this position, lineCount falls back to 0 before it reaches
        // updateForRecyclerView.
        Integer lineCount = expandedLines.get(holder.getLayoutPosition());
        lineCount = lineCount == null ? 0 : lineCount;

        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_teacher_honor, item.getSocial_title());

        ExpandableTextView expandableTextView = holder.getView(R.id.description_expand_text_view);
        expandableTextView.setExpandListener(new CourseTeacherExpandListener(this));

        if (expandState == 0) {
            // post defers the width update until the view's message queue runs it, which is after
            // this bind returns.
            expandableTextView.post(new CourseTeacherWidthUpdater(this, expandableTextView));
        }

        expandableTextView.updateForRecyclerView(item.getDesc(), expandState, lineCount);

        // The placeholder shows until the avatar loads; circleCrop makes the final image round.
        ImageLoader.with(mContext)
                .load(item.getImg())
                .placeholder(R.drawable.temp_teacher)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().circleCrop())
                .into((ImageView) holder.getView(R.id.fiv_teacher_icon));
    }
}
