package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.RankingTeacherBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherAdapter(int layoutResId, @Nullable List<RankingTeacherBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        helper.setText(R.id.tvTeacherName, item.getName());
        helper.setText(R.id.tv_desc, item.getDesc());
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(com.bumptech.glide.load.d.c.c_2.c())
                .apply(new com.bumptech.glide.f.f()
                        .a(new com.bumptech.glide.load.n[]{new com.bumptech.glide.load.d.a.g(),
                                new com.bumptech.glide.load.d.a.i()}))
                .into(new TeacherIconTarget(this, CommonUtils.dp2px(60), CommonUtils.dp2px(60), helper));
    }
}
