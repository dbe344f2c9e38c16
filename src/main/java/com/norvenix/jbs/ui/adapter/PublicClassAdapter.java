package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.f.f;
import com.bumptech.glide.load.d.a.g;
import com.bumptech.glide.load.d.a.i;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.n;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public  class PublicClassAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {
    public PublicClassAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        helper.addOnClickListener(R.id.tv_study);
        helper.setText(R.id.tv_title,item.getName());
        helper.setText(2131296878, item.getTeacher().get(0).getName());
        ImageLoader.with(this.mContext)
                .load(item.getTeacher().get(0).getImg())
                .transition(c_2.c())
                .apply((new f()).a(new n[]{new g(), new i()}))
                .into(new PublicClassIconTarget(this,CommonUtils.dp2px(42),CommonUtils.dp2px(42),helper));

    }
}
