/*
 * Binds news list entries to rows showing each entry's image with a cross-fade, its name, and its
 * creation time.
 */
package com.norvenix.jbs.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.NewsListBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

/**
 * 资讯列表
 */

public class NewsTypeAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {
    private int selectedPosition;

    /**
     * The raw List accepts any list, but its elements must still be news list items, or binding
     * fails with a ClassCastException.
     */
    public NewsTypeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));

        helper.setText(R.id.tv_listItem_name, item.getName());
        // The creation time is set exactly as the bean holds it, with no parsing or reformatting.
        helper.setText(R.id.tv_MyOrder_time, item.getCreated_at());
    }
}
