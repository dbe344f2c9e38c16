/*
 * Binds each row without reading its item: every text view is cleared and both images are
 * requested with an empty source. The cover goes straight into the cover ImageView, while the
 * small icon is cropped to a circle and passed to ReadIconTarget with the row holder.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class ReadAdapter extends BaseQuickAdapter<Object,BaseViewHolder> {

    public ReadAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_title,"");
        // These two views are addressed by raw integer ids, so the values must match the resource
        // ids generated for this build.
        helper.setText(2131296859,"");
        helper.setText(2131296833, "");
        // The cover is loaded with a cross-fade only and keeps the view's own scaling, unlike the
        // icon below.
        ImageLoader.with(mContext).load("").transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_cover));
        ImageLoader.with(this.mContext)
                .load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply((new RequestOptions()).transforms(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                .into(new ReadIconTarget(this,CommonUtils.dpToPx(21),CommonUtils.dpToPx(21),helper));

    }
}
