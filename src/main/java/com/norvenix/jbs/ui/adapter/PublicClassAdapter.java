/*
 * Binds one audition course row: the course name, the first teacher's name, and that teacher's
 * portrait. The portrait is loaded through ImageLoader, cropped, and handed to
 * PublicClassIconTarget together with the row holder.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public  class PublicClassAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {
    public PublicClassAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        // Routes taps on the study button to the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_study);
        helper.setText(R.id.tv_title,item.getName());
        // Assumes the teacher list has at least one entry; only the first teacher is shown, and an
        // empty list fails on get(0).
        helper.setText(R.id.box_txt, item.getTeacher().get(0).getName());
        ImageLoader.with(this.mContext)
                .load(item.getTeacher().get(0).getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply((new RequestOptions()).transforms(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                .into(new PublicClassIconTarget(this,CommonUtils.dpToPx(42),CommonUtils.dpToPx(42),helper));

    }
}
