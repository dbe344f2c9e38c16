/*
 * Fills each row of the user's course list with the cover, the name, the total class hours and the
 * learner count. It also registers the start-study button for child clicks. The button's label
 * depends on the item's remaining days.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

/**
 * 我的课程列表
 */

public class MyCurriculumAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {


    public MyCurriculumAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {

        helper.addOnClickListener(R.id.btn_listItem_startStudy);

        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));
        helper.setText(R.id.tv_listItem_title, item.getClassroom_name());
        helper.setText(R.id.tv_listItem_courseHour, "共：" + item.getClass_hour() + "课时");
        helper.setText(R.id.tv_listItem_studied, item.getNumber() + "人已学习");
        // Only exactly zero remaining days switches the label to 已过期. A value of 5 gives 开始学习, and
        // so would any negative value.
        helper.setText(R.id.btn_listItem_startStudy, item.getRemaining_days() == 0 ? "已过期" : "开始学习");
    }
}
