/*
 * Binds rows of untyped items by setting tv_name and loading an image with crossfade into a
 * MenuIconTarget tied to the row's holder; convert never reads the item itself.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

public class MenuAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    @Override
    protected void convert(final BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_name, "");

        // Transforms apply in the listed order, circle crop then center crop; the target gets
        // equal width and height from dpToPx(60).
        ImageLoader.with(mContext).load("")
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{
                        new com.bumptech.glide.load.resource.bitmap.CircleCrop(), new com.bumptech.glide.load.resource.bitmap.CenterCrop()}))
                .into(new MenuIconTarget(this, CommonUtils.dpToPx(60.0F), CommonUtils.dpToPx(60.0F), helper));
    }

    protected MenuAdapter() {
        super(0);
    }
}
