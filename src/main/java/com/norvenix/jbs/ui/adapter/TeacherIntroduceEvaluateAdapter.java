/*
 * Binds evaluation rows from untyped items; the item argument is not read, so every row gets an
 * empty image request and empty text fields.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class TeacherIntroduceEvaluateAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public TeacherIntroduceEvaluateAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        // Requests an empty path with a cross-fade and circular crop, cast into the view with id
        // tvTeacherName.
        ImageLoader.with(mContext).load("")
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().circleCrop())
                .into((ImageView) helper.getView(R.id.tvTeacherName));
        helper.setText(R.id.tv_subject_name, "");
        helper.setText(R.id.tv_hour, "");
        helper.setText(R.id.tv_dian_zan, "");
        // The rating bar is looked up but left unchanged, so it shows whatever rating the view
        // already had.
        RatingBar rb_bar = helper.getView(R.id.rb_bar);
    }
}
