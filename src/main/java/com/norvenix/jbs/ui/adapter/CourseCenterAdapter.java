/*
 * Binds each course entry to a card showing the name, the sign-up count, up to three tag labels,
 * up to three teachers with round avatars, and the price. The card margins depend on the row's
 * position. Tags and teachers are built as TextViews in code on each bind, after the old ones are
 * cleared, so recycled rows never keep stale views. Each teacher avatar is loaded asynchronously
 * through Glide into a custom target that is given the teacher's TextView and a 60dp square size.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class CourseCenterAdapter extends BaseQuickAdapter<CurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public CourseCenterAdapter(int layoutResId, @Nullable List<CurriculumBean.DataBean.ListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurriculumBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_course_name, item.getName());
        // The sign-up count is a raw number followed by a fixed suffix.
        helper.setText(R.id.tv_signup, item.getNumber() + "人已报名");

        LinearLayout.LayoutParams params;
        // Only the first row gets a 9dp top margin. Every row gets a 9dp bottom margin, so rows 0
        // and 1 sit 9dp from the top and 9dp apart, with no doubled gap.
        if (helper.getLayoutPosition() == 0) {
            // The existing layout params are copied so that the card keeps the width and height
            // from its layout and only the margins change. Both branches assign new params, which
            // clears any margins left by a recycled row.
            params = new LinearLayout.LayoutParams(helper.getView(R.id.item_single_course).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15f), CommonUtils.dpToPx(9f), CommonUtils.dpToPx(15f), CommonUtils.dpToPx(9f));

        } else {
            params = new LinearLayout.LayoutParams(helper.getView(R.id.item_single_course).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15f), 0, CommonUtils.dpToPx(15f), CommonUtils.dpToPx(9f));
        }
        helper.getView(R.id.item_single_course).setLayoutParams(params);

        LinearLayout linearLayout = helper.getView(R.id.ll_label);
        // Labels from the previously bound item are removed before new ones are added. Without
        // this, tags would accumulate on recycled rows.
        linearLayout.removeAllViews();
        // At most three tags are shown. For example, five tags give subList(0, 3).size() of 3, so
        // indices 0 to 2 are used, and two tags take the else branch and show both.
        if (item.getTag().size() > 3) {
            // Although the loop bound comes from the sublist, the loop still reads from the full
            // list by index. This is correct because indices 0 to 2 are the same in both.
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f), CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f));
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the labels after the first get a 9dp left margin, so the spacing appears
                // between labels and not before the first one.
                if (i != 0) {
                    params1.setMargins(CommonUtils.dpToPx(9f), 0, 0, 0);
                }
                textView.setLayoutParams(params1);
                textView.setText(item.getTag().get(i).getTag_name());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#FF9958"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ff9958_bg));

                linearLayout.addView(textView);
            }
        } else {
            // This branch builds the same labels as the other one, but for every tag when there
            // are three or fewer. An empty tag list leaves the row empty.
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f), CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f));
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    params1.setMargins(CommonUtils.dpToPx(9f), 0, 0, 0);
                }
                textView.setLayoutParams(params1);
                textView.setText(item.getTag().get(i).getTag_name());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#FF9958"));
                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ff9958_bg));

                linearLayout.addView(textView);
            }
        }

        LinearLayout linearLayout2 = helper.getView(R.id.ll_teacher);
        // Teacher views are cleared for the same reason as the tag labels, because the row may
        // hold a previous course's teachers.
        linearLayout2.removeAllViews();
        // The teacher list is also capped at three. Courses with more than three teachers show the
        // first three and use CourseCenterTopIconTarget, while the else branch uses
        // CourseCenterIconTarget.
        if (item.getTeacher().size() > 3) {
            for (int i = 0; i < item.getTeacher().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                // With a weight of 1.0f, the teachers share the container's space equally along
                // its orientation. For example, three teachers each take a third.
                ViewGroup.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                textView.setLayoutParams(params1);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                // This padding is 6 raw pixels, unlike the other spacing in this method, which is
                // converted from dp.
                textView.setCompoundDrawablePadding(6);

                ImageLoader.with(mContext).load(item.getTeacher().get(i).getImg())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                        .into(new CourseCenterTopIconTarget(this, CommonUtils.dpToPx(60f), CommonUtils.dpToPx(60f), textView));

                linearLayout2.addView(textView);
            }
        } else {
            for (int i = 0; i < item.getTeacher().size(); i++) {
                TextView textView = new TextView(mContext);
                ViewGroup.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                textView.setLayoutParams(params1);
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);

                ImageLoader.with(mContext).load(item.getTeacher().get(i).getImg())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                        .into(new CourseCenterIconTarget(this, CommonUtils.dpToPx(60f), CommonUtils.dpToPx(60f), textView));

                linearLayout2.addView(textView);
            }
        }

        // The price is wrapped in a currency sign and a unit suffix, as in the other goods
        // adapters.
        helper.setText(R.id.tv_price, "￥" + item.getNow_price() + "元");
    }

}
