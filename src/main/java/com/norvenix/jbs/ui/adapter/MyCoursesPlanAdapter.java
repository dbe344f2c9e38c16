/*
 * Binds purchased course packages to selectable rows. Each row shows the cover image, the
 * classroom name, the class hours and the remaining validity. The checkbox mirrors each item's
 * select flag on every bind, and taps on it are reported through the adapter's child-click
 * listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

/**
 * 课程包管理列表方案适配器
 */
public class MyCoursesPlanAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {

    public MyCoursesPlanAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.ckb_myConcernPlan_select);
        // The check state is set in both branches because rows are recycled. Otherwise a tick left
        // over from a previous item would show on an unselected one.
        if (item.isSelect()) {
            CheckBox ckb = helper.getView(R.id.ckb_myConcernPlan_select);
            ckb.setChecked(true);
        } else {
            CheckBox ckb = helper.getView(R.id.ckb_myConcernPlan_select);
            ckb.setChecked(false);
        }
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));
        helper.setText(R.id.tv_listItem_title, item.getClassroom_name());
        helper.setText(R.id.tv_listItem_courseHour, "课时：" + item.getClass_hour());
        // Remaining days are appended as a bare number with no unit, so 30 shows as 有效期：30.
        helper.setText(R.id.tv_listItem_validPeriod, "有效期：" + item.getRemaining_days());
    }
}
