/*
 * Binds each teacher search result into a list row, putting the name and description into two text
 * views and loading the teacher's image into a fixed-size custom target. The target is kept as the
 * row view's tag, so on a recycled row the previous target is cleared through Glide before a new
 * one is stored, and a late load for an old item does not land in the reused row.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SearchTeacherBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class SearchTeacherAdapter extends BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder> {

    /**
     * The layout id goes straight to the base adapter, and the data list may be null.
     */
    public SearchTeacherAdapter(int layoutResId, @Nullable List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchTeacherBean.DataBean.TeacherListBean.ListBean item) {
        helper.setText(R.id.item_teacher_name, item.getName());
        helper.setText(R.id.item_desc, item.getDesc());
        // On a first bind the tag is null, so the instanceof check skips clearing.
        Object previousTarget = helper.itemView.getTag();
        if (previousTarget instanceof com.bumptech.glide.request.target.Target) {
            com.bumptech.glide.Glide.with(mContext).clear((com.bumptech.glide.request.target.Target<?>) previousTarget);
        }
        // Both dimensions are 60 dp converted to pixels, giving the target a square size.
        SearchTeacherIconTarget iconTarget = new SearchTeacherIconTarget(this, CommonUtils.dpToPx(60), CommonUtils.dpToPx(60), helper);
        helper.itemView.setTag(iconTarget);
        // CenterCrop runs before CircleCrop, so the image first fills the square and is then cut
        // into a circle, with a cross-fade as it appears.
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(iconTarget);
    }
}
