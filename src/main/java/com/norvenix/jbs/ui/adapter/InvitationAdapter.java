/*
 * Binds each invitation record to a row showing the invitee's avatar, nickname and creation time.
 * It also shows a label chosen by the invite type.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.InvitationBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InvitationBean.DataBean.ListBean, BaseViewHolder> {

    public InvitationAdapter(int layoutResId, @Nullable List<InvitationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, InvitationBean.DataBean.ListBean item) {

        // The avatar is centre-cropped first and then clipped to a circle, with a cross-fade when
        // it appears.
        ImageLoader.with(mContext).load(item.getInviteeUser().getAvatar()).transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop().circleCrop().into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_nickname,item.getInviteeUser().getNickname());
        helper.setText(R.id.tv_time,item.getCreated_at());
        // Only "0" shows "注册", and any other value shows "购课". The invite type must be non-null
        // because equals is called on it.
        helper.setText(R.id.tv_content,item.getInvite_type().equals("0") ? "注册" : "购课");
    }
}
