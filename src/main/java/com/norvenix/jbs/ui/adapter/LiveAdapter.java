/*
 * Binds each row of a list of live sessions from fixed text rather than from the item, so every
 * row looks the same. Each row gets a title, a time, a booking count, a rebuilt row of three tags
 * and a teacher name. The name view is also handed to the image target that receives a round
 * avatar loaded through Glide.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

public class LiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Protected, so only this package or subclasses can create it; the 0 goes to the base adapter
     * as its layout id.
     */
    protected LiveAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.live_notice_title_tv,"直播标题直播标题直播标题");

        LinearLayout tagLl = helper.getView(R.id.tag_ll);
        // Row views are recycled, so the old tags are cleared first; without this, each rebind
        // would append three more.
        tagLl.removeAllViews();

        for (int i=0;i<3;i++){
            TextView tagTv = new TextView(mContext);
            tagTv.setPadding(CommonUtils.dpToPx(15), CommonUtils.dpToPx(2), CommonUtils.dpToPx(15), CommonUtils.dpToPx(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only tags after the first get a 9dp left margin, which puts gaps between tags but
            // none before the first.
            if (i!=0){
                params.setMargins(CommonUtils.dpToPx(9),0,0,0);
            }
            tagTv.setLayoutParams(params);
            tagTv.setText("呵呵");
            tagTv.setTextSize(12);
            tagTv.setGravity(Gravity.CENTER);
            tagTv.setTextColor(Color.parseColor("#FF9958"));
            tagTv.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_tag));

            tagLl.addView(tagTv);
        }

        helper.setText(R.id.live_time_tv,"9月21日 10：00-12：00");

        helper.setText(R.id.live_num_tv,"1315人已预约");

        TextView nameTv = helper.getView(R.id.name_tv);
        nameTv.setText("张明老师");

        // Center crop runs before circle crop, so the image is squared off and then cut to a
        // circle; the target gets a 60dp by 60dp size and the name view.
        ImageLoader.with(mContext)
                .load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571049995034&di=04acc25dc9509aa83c5e710f4de415cf&imgtype=0&src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F014e31554b4452000001bf720dfd81.jpg%401280w_1l_2o_100sh.jpg")
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transforms(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.CircleCrop()}))
                .into(new LiveDrawableTarget(this, CommonUtils.dpToPx(60), CommonUtils.dpToPx(60),nameTv));

    }
}
