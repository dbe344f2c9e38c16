/*
 * Binds live-session rows whose items are plain Objects. The item argument is never read, so every
 * row gets the same fixed title, three identical tag labels, time, reservation count and
 * teacher-name text. A fixed remote image is loaded at 60dp square with center-crop, circle-crop
 * and a cross-fade. It goes into a custom target that is also given the teacher-name TextView.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class TeacherIntroduceLiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public TeacherIntroduceLiveAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_title, "直播标题直播标题直播标题");
        LinearLayout layout_tag = helper.getView(R.id.layout_tag);
        // Recycled rows already hold labels from an earlier bind; clearing first keeps the count
        // at exactly three.
        layout_tag.removeAllViews();
        // The label count is fixed at three, whatever the item holds.
        for (int i = 0; i < 3; i++) {
            TextView tv = new TextView(mContext);
            tv.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(2), CommonUtils.dpToPx(15), CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // As in the course adapter, only the second and third labels get a 9dp left margin, so
            // there are gaps between labels but none before the first.
            if (i != 0) {
                layoutParams.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText("呵呵");
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#FF9958"));
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_orange_corner));
            layout_tag.addView(tv);
        }

        helper.setText(R.id.tv_time, "9月21日 10：00-12：00");
        helper.setText(R.id.tv_reserve, "1315人已预约");

        // This view shows the name and is also passed to the image target below.
        TextView tv_desc = helper.getView(R.id.tvTeacherName);
        tv_desc.setText("张明老师");

        // A new target is created on every bind and receives the name view along with the 60dp
        // size.
        ImageLoader.with(mContext)
                .load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(new LiveAvatarLoadTarget(this, CommonUtils.dpToPx(60), CommonUtils.dpToPx(60), tv_desc));
    }
}
