/*
 * Binds each course list entry to a card. It loads the picture with a cross-fade, then fills in
 * the name, the sign-up count and the price.
 */
package com.norvenix.jbs.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseListBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder> {
    public CourseListItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.DataBean.ListBean item) {
        // The image request is bound to this adapter's context and draws into the row's picture
        // view once it loads.
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.fiv_good_picture2));
        helper.setText(R.id.tv_name, item.getName());
        // The count is followed by "人已报名", so a count of 12 shows as "12人已报名".
        helper.setText(R.id.tv_good_number2, item.getNumber() + "人已报名");
        helper.setText(R.id.tv_now_price, "￥" + item.getNow_price());
    }
}
