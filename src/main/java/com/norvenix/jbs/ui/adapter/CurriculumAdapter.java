/*
 * Binds curriculum cards. Each card gets a name, a price, at most three tag chips and at most
 * three teacher name labels with avatars. The chips and labels are built by hand on every bind.
 * Each container is cleared first because recycled holders still hold the views from their
 * previous item. Avatars load asynchronously into custom targets that receive the label and a 60dp
 * size. The card margins depend on whether the row is first in the list.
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
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class CurriculumAdapter extends BaseQuickAdapter<CurriculumBean.DataBean.ListBean, BaseViewHolder> {


    public CurriculumAdapter(int layoutResId, @Nullable List<CurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, CurriculumBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_class_name, item.getName());
        LinearLayout.LayoutParams layoutParams;
        // Only the first row gets a 9dp top margin. Every other row has top 0, so the 9dp bottom
        // margin of the card above leaves a 9dp gap between cards.
        if (helper.getLayoutPosition() == 0) {
            // Building LinearLayout params from the existing ones copies only the width and
            // height, so all four margins are set explicitly in both branches.
            layoutParams = new LinearLayout.LayoutParams(helper.getView(R.id.fsv_shadow).getLayoutParams());
            layoutParams.setMargins(CommonUtils.dpToPx(9.0F), CommonUtils.dpToPx(9.0F), CommonUtils.dpToPx(9.0F), CommonUtils.dpToPx(9.0F));
        } else {
            layoutParams = new LinearLayout.LayoutParams(helper.getView(R.id.fsv_shadow).getLayoutParams());
            layoutParams.setMargins(CommonUtils.dpToPx(9.0F), 0, CommonUtils.dpToPx(9.0F), CommonUtils.dpToPx(9.0F));
        }
        helper.getView(R.id.fsv_shadow).setLayoutParams(layoutParams);

        LinearLayout ll_tag_container = helper.getView(R.id.ll_tag_container);
        // Without this clear, a recycled row would keep the tags of the item it showed before and
        // add new ones after them.
        ll_tag_container.removeAllViews();
        // With more than three tags, only the first three are shown: 5 tags give 3 chips, because
        // subList(0, 3).size() is 3.
        if (item.getTag().size() > 3) {
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView tv = new TextView(mContext);
                tv.setPadding(CommonUtils.dpToPx(15.0F), CommonUtils.dpToPx(2.0F), CommonUtils.dpToPx(15.0F), CommonUtils.dpToPx(2.0F));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // The first chip sits flush left. Each later chip gets a 9dp left gap.
                if (i != 0) {
                    layoutParams2.setMargins(CommonUtils.dpToPx(9.0F), 0, 0, 0);
                }
                tv.setLayoutParams(layoutParams2);
                tv.setText(item.getTag().get(i).getTag_name());
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                // All chips share one text colour and the same rounded border background.
                tv.setTextColor(Color.parseColor("#FF9958"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_border_manual_shape));

                ll_tag_container.addView(tv);
            }
        } else {
            // Three or fewer tags are all shown. An empty tag list leaves the container empty.
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView tv = new TextView(mContext);
                tv.setPadding(CommonUtils.dpToPx(15.0F), CommonUtils.dpToPx(2.0F), CommonUtils.dpToPx(15.0F), CommonUtils.dpToPx(2.0F));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    layoutParams2.setMargins(CommonUtils.dpToPx(9.0F), 0, 0, 0);
                }
                tv.setLayoutParams(layoutParams2);
                tv.setText(item.getTag().get(i).getTag_name());
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#FF9958"));
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_border_manual_shape));

                ll_tag_container.addView(tv);
            }
        }
        LinearLayout ll_icon_name_container = helper.getView(R.id.ll_icon_name_container);
        // Cleared for the same reason as the tag container, since teacher labels are rebuilt on
        // each bind.
        ll_icon_name_container.removeAllViews();
        // With more than three teachers only the first three are shown. Each label has weight 1,
        // so they share the row width equally. This branch sets no left margin.
        if (item.getTeacher().size() > 3) {
            for (int i = 0; i < item.getTeacher().subList(0, 3).size(); i++) {
                TextView tv = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                tv.setLayoutParams(layoutParams2);
                tv.setText(item.getTeacher().get(i).getName());
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#666666"));
                // setCompoundDrawablePadding takes pixels, so this is 6px between avatar and name,
                // not 6dp.
                tv.setCompoundDrawablePadding(6);
                // Teacher avatar is loaded and set as the text view's compound drawable
                ImageLoader.with(mContext)
                        .load(item.getTeacher().get(i).getImg())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .apply(new com.bumptech.glide.request.RequestOptions()
                                .transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(),
                                        new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                        .into(new CurriculumIconTarget(this, CommonUtils.dpToPx(60.0F), CommonUtils.dpToPx(60.0F), tv));

                // The label is added before its avatar arrives. The target updates it later, once
                // loading completes.
                ll_icon_name_container.addView(tv);
            }
        } else {
            // Three or fewer teachers: each label after the first gets a 27dp left margin on top
            // of its equal weight.
            for (int i = 0; i < item.getTeacher().size(); i++) {
                TextView tv = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                if (i != 0) {
                    layoutParams2.setMargins(CommonUtils.dpToPx(27.0F), 0, 0, 0);
                }
                tv.setLayoutParams(layoutParams2);
                tv.setText(item.getTeacher().get(i).getName());
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setCompoundDrawablePadding(6);
                // This branch applies FitCenter then CenterCrop and draws into
                // CurriculumTopIconTarget, unlike the CircleCrop and CurriculumIconTarget used
                // above.
                ImageLoader.with(mContext)
                        .load(item.getTeacher().get(i).getImg())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .apply(new com.bumptech.glide.request.RequestOptions()
                                .transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(),
                                        new com.bumptech.glide.load.resource.bitmap.CenterCrop()}))
                        .into(new CurriculumTopIconTarget(this, CommonUtils.dpToPx(60.0F), CommonUtils.dpToPx(60.0F), tv));

                ll_icon_name_container.addView(tv);
            }
        }

        // The price is wrapped as "￥" + value + "元", so 99 shows as "￥99元".
        helper.setText(R.id.tv_now_price, "￥" + item.getNow_price() + "元");
    }
}
