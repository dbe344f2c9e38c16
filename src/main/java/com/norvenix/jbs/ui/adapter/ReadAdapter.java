package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.f.f;
import com.bumptech.glide.load.d.a.g;
import com.bumptech.glide.load.d.a.i;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.n;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class ReadAdapter extends BaseQuickAdapter<Object,BaseViewHolder> {

    public ReadAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_title,"");
        helper.setText(2131296859,"");
        helper.setText(2131296833, "");
        ImageLoader.with(mContext).load("").transition(c_2.c()).into((ImageView) helper.getView(2131296463));
        ImageLoader.with(this.mContext)
                .load("")
                .transition(c_2.c())
                .apply((new f()).a(new n[]{new g(), new i()}))
                .into(new ReadIconTarget(this,CommonUtils.dp2px(21),CommonUtils.dp2px(21),helper));

    }
}
