/*
 * Binds recommended course entries by registering a child click, cross-fading the course image in
 * through the image loader, and showing the name, the price with a yuan sign and the sign-up
 * count.
 */
package com.norvenix.jbs.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.RecommendedSubjectBean;
import com.norvenix.jbs.utils.ImageLoader;

public class RecomCourseAdapter extends BaseQuickAdapter<RecommendedSubjectBean.DataBean.ListBean, BaseViewHolder> {
    protected RecomCourseAdapter() {
        super(0);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RecommendedSubjectBean.DataBean.ListBean item) {
        // Registering the view here routes taps on it to the adapter's child-click listener with
        // this row's position.
        helper.addOnClickListener(2131296832);
        ImageLoader.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(2131296458));
        helper.setText(2131296922,item.getName());
        helper.setText(R.id.tv_money,"￥"+item.getNow_price());
        // The count is followed by a suffix meaning "people signed up", so a number of 30 shows as
        // 30人已报名.
        helper.setText(R.id.tv_num,item.getNumber()+"人已报名");
    }
}
