/*
 * Binds one course search result to a row: the course name, the card margins, up to three tag
 * chips, up to three teachers with round avatars, and the price. The base adapter calls convert
 * for each visible row and passes a recycled holder, so each section clears or overwrites what an
 * earlier item left behind before filling it again. Tag chips and teacher labels are built in code
 * and added to LinearLayouts from the row layout. Each teacher avatar loads asynchronously into a
 * custom target that is built with this adapter and the label it belongs to.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class SearchCurriculumAdapter extends BaseQuickAdapter<SearchCourseListBean.DataBean.CourseListBean.ListBean, BaseViewHolder> {

    public SearchCurriculumAdapter(int layoutResId, @Nullable List<SearchCourseListBean.DataBean.CourseListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchCourseListBean.DataBean.CourseListBean.ListBean item) {
        //设置课程名字
        helper.setText(R.id.item_course_name, item.getName());


        // Position 0 gets 9dp above and below, and every other row gets 0 above and 9dp below, so
        // cards end up 9dp apart. Layout position counts any header rows the base adapter adds.
        if(helper.getLayoutPosition() == 0){
            // The copy constructor receives a plain ViewGroup.LayoutParams, so only width and
            // height carry over; margins start at zero and setMargins then sets all four sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.item_course_root).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15), CommonUtils.dpToPx(9), CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
            helper.getView(R.id.item_course_root).setLayoutParams(params);
        }else{
            // Fresh params start with zero margins, so a view recycled from position 0 does not
            // keep its 9dp top margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.item_course_root).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15), 0, CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
            helper.getView(R.id.item_course_root).setLayoutParams(params);
        }


        //标签
        LinearLayout tv_root = helper.getView(R.id.item_tag);
        // The container is reused across rows, so without this, chips from earlier items would
        // pile up.
        tv_root.removeAllViews();
        //如果标签大于3,显示3个
        if (item.getTag().size() > 3) {
            // subList(0, 3) always has size 3 in this branch, so exactly three chips are built.
            // For example, five tags give chips for tags 0, 1 and 2. getTag() must not be null, or
            // the size check throws.
            for (int i = 0; i < item.getTag().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(CommonUtils.dpToPx(15),CommonUtils.dpToPx(2),CommonUtils.dpToPx(15),CommonUtils.dpToPx(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only chips after the first get a 9dp left margin, which spaces them without a
                // leading gap.
                if(i != 0){
                    params.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
                }
                textView.setLayoutParams(params);
                textView.setText(item.getTag().get(i));
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#FF9958"));

                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_color_ffffff_r4dp_boder1dp_color_ff9958));
                tv_root.addView(textView);
            }
        } else {
            // Three or fewer tags are all shown, and an empty list leaves the container empty.
            for (int i = 0; i < item.getTag().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setPadding(CommonUtils.dpToPx(15),CommonUtils.dpToPx(2),CommonUtils.dpToPx(15),CommonUtils.dpToPx(2));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if(i != 0){
                    params.setMargins(CommonUtils.dpToPx(9), 0, 0, 0);
                }
                textView.setLayoutParams(params);
                textView.setText(item.getTag().get(i));
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#FF9958"));

                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_color_ffffff_r4dp_boder1dp_color_ff9958));
                tv_root.addView(textView);
            }
        }


        //老师
        LinearLayout tv_root1 = helper.getView(R.id.item_teacher);
        tv_root1.removeAllViews();
        //如果老师大于3,显示3个
        if (item.getTeacher().size() > 3) {
            // Teachers follow the same cap: more than three shows the first three, otherwise all
            // of them are shown.
            for (int i = 0; i < item.getTeacher().subList(0, 3).size(); i++) {
                TextView textView = new TextView(mContext);
                // Weight 1 on every label makes the shown teachers share the leftover row width
                // equally.
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);

                // The avatar is fitted, then circle-cropped and cross-faded in, and it is
                // delivered to a target given a 60dp square size and this label. The label is
                // added to the row at once, before the image arrives.
                ImageLoader.with(mContext)
                        .load(item.getTeacher().get(i).getImg())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                        .into(new SearchCurriculumTopIconTarget(SearchCurriculumAdapter.this,CommonUtils.dpToPx(60),CommonUtils.dpToPx(60),textView));

                tv_root1.addView(textView);
            }
        } else {
            for (int i = 0; i < item.getTeacher().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                textView.setText(item.getTeacher().get(i).getName());
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setCompoundDrawablePadding(6);
                // This branch uses SearchCurriculumIconTarget, while the more-than-three branch
                // uses SearchCurriculumTopIconTarget; the rest of the request is the same.
                ImageLoader.with(mContext)
                        .load(item.getTeacher().get(i).getImg())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.FitCenter(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                        .into(new SearchCurriculumIconTarget(SearchCurriculumAdapter.this,CommonUtils.dpToPx(60),CommonUtils.dpToPx(60),textView));
                tv_root1.addView(textView);
            }
        }


        // A price of 99 renders as ￥99元.
        helper.setText(R.id.item_price, "￥" + item.getNow_price() + "元");



    }
}
