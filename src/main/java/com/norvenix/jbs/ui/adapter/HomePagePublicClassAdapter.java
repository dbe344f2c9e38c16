/*
 * Binds each trial-video entry to a card showing a cover image and the entry's name. The cover is
 * loaded through ImageLoader with a cross-fade, centre-cropped, and rounded only at its top
 * corners.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomePagePublicClassAdapter extends BaseQuickAdapter<TrialVideoBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout resource and the starting list go straight to BaseQuickAdapter.
     */
    public HomePagePublicClassAdapter(int layoutResId, @Nullable List<TrialVideoBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrialVideoBean.DataBean.ListBean data) {

        ImageView iv = baseViewHolder.getView(R.id.iv_cover);
        ImageLoader.with(mContext).load(data.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),new RoundedCornersTransformation(CommonUtils.dpToPx(9), 0, RoundedCornersTransformation.CornerType.TOP)))
                .into(iv);
        baseViewHolder.setText(R.id.tv_class_name,data.getName());
    }
}
