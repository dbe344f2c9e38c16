/*
 * Builds one recommended-course card: a fixed title and price, a row of three tag labels, and a
 * row of three teacher labels. The tag and teacher rows are rebuilt from scratch on every bind.
 * Each teacher label gets its own portrait request, which is loaded, cropped to a circle and
 * handed to RecommendIconTarget with that label, so three image requests start per bind.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class Recommend_Adapter extends BaseQuickAdapter<Object,BaseViewHolder> {

    public Recommend_Adapter(int layoutResId,  @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_recommend_title,"2019一级造价工程师土建工程全程护航班");
        LinearLayout f3 = helper.getView(R.id.fl_flexbox);
        // Recycled holders still carry the tags added by their previous bind; clearing first keeps
        // the count at three instead of growing on each rebind.
        f3.removeAllViews();
        for (int j = 0; j < 3; j++) {
            final TextView child_tv = new TextView(mContext);
            // Pads each tag by 15dp left and right and 2dp top and bottom, converted to pixels.
            child_tv.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(2), CommonUtils.dpToPx(15), CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only tags after the first get a 9dp left margin, so spacing falls between tags and
            // none before the first.
            if (j != 0) {
                params.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
            }
            child_tv.setLayoutParams(params);
            child_tv.setText("呵呵");
            // A single-argument setTextSize is in scaled pixels, so 12 follows the user's font
            // size setting.
            child_tv.setTextSize(12);
            child_tv.setGravity(Gravity.CENTER);

            child_tv.setTextColor(Color.parseColor("#FF9958"));
            child_tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_red));
            f3.addView(child_tv);
        }
        LinearLayout f4 = helper.getView(R.id.ll_teacher);
        // Cleared for the same reason as the tag row, since teacher labels are also added fresh on
        // every bind.
        f4.removeAllViews();
        for (int j = 0; j < 3; j++) {
            final TextView child_tv = new TextView(mContext);
            // A weight of 1.0 on each of the three labels shares the row's width equally among
            // them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,1.0f);
            child_tv.setLayoutParams(params);
            child_tv.setText("呵呵");
            child_tv.setTextSize(12);
            child_tv.setGravity(Gravity.CENTER);
            child_tv.setTextColor(Color.parseColor("#666666"));
            // This padding is in raw pixels, not dp, unlike the other sizes here.
            child_tv.setCompoundDrawablePadding(6);
            ImageLoader.with(this.mContext)
                    .load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply((new RequestOptions()).transforms(new Transformation[]{new CenterCrop(), new CircleCrop()}))
                    .into(new RecommendIconTarget(this,CommonUtils.dpToPx(60),CommonUtils.dpToPx(60),child_tv));
            f4.addView(child_tv);
        }
        helper.setText(R.id.tv_money,"￥5580元");
    }
}
