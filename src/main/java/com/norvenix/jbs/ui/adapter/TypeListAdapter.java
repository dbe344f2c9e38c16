/*
 * Shows each category as an image loaded with a crossfade, plus its name.
 */
package com.norvenix.jbs.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.utils.ImageLoader;

public class TypeListAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    /**
     * Protected, so only classes in this package or subclasses can create it; 0 is passed to the
     * base as the layout resource id.
     */
    protected TypeListAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {

        ImageLoader.with(mContext).load(item.getImg()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.iv_img_classfiy));

        helper.setText(R.id.tv_topic_name,item.getName());
    }

}
