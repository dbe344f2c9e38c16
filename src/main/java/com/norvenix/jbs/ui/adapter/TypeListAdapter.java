package com.norvenix.jbs.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.utils.ImageLoader;

public class TypeListAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    protected TypeListAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {

        ImageLoader.with(mContext).a_5(item.getImg()).a_5(com.bumptech.glide.load.d.c.c_2.c()).a((ImageView) helper.getView(R.id.iv_img_classfiy));

        helper.setText(R.id.tv_topic_name,item.getName());
    }

}
