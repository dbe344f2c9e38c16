/*
 * Binds each ranked-teacher row by setting the name and description text, then loading the
 * teacher's image into a custom Glide target sized 60dp square. The image is center-cropped, then
 * circle-cropped, and shown with a cross-fade. The target made for a row is stored as that row's
 * view tag, so the next bind of the recycled view can cancel it before starting a new load.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.RankingTeacherBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherAdapter(int layoutResId, @Nullable List<RankingTeacherBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        helper.setText(R.id.tvTeacherName, item.getName());
        helper.setText(R.id.tv_desc, item.getDesc());
        // Recycled rows may still have a load from an earlier bind in flight. Clearing it stops a
        // late image from landing on the wrong teacher. A null tag, or a tag that isn't a Glide
        // Target, is skipped.
        Object previousTarget = helper.itemView.getTag();
        if (previousTarget instanceof com.bumptech.glide.request.target.Target) {
            com.bumptech.glide.Glide.with(mContext).clear((com.bumptech.glide.request.target.Target<?>) previousTarget);
        }
        TeacherIconTarget iconTarget = new TeacherIconTarget(this, CommonUtils.dpToPx(60), CommonUtils.dpToPx(60), helper);
        // The tag is set after the old load is cleared and before the new one starts, so the next
        // bind always finds the current request.
        helper.itemView.setTag(iconTarget);
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(iconTarget);
    }
}
