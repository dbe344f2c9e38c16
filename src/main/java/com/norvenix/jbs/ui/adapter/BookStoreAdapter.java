/*
 * Binds each store goods entry to a row. It loads the cover image with a cross-fade, sets the
 * name, the purchase count and the price, and rebuilds a row of orange tag labels from the entry's
 * tag list. The labels are created in code on every bind, so the label row always matches the
 * current item.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class BookStoreAdapter extends BaseQuickAdapter<GoodsBean.DataBean.ListBean, BaseViewHolder> {
    public BookStoreAdapter(int layoutResId, @Nullable List<GoodsBean.DataBean.ListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean.DataBean.ListBean item) {
        // The image loads asynchronously with a cross-fade, so a recycled row can briefly show the
        // previous image until the new one arrives.
        ImageLoader.with(mContext).load(item.getImg())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.title, item.getName());
        // The purchase count is a raw number followed by a fixed text suffix.
        helper.setText(R.id.tv_buy, item.getNumber() + "人已购");
        // The price is wrapped in a currency sign and a unit suffix. For example, a now_price of
        // 99 shows as "￥99元".
        helper.setText(R.id.tv_price, "￥" + item.getNow_price() + "元");
        LinearLayout linearLayout = helper.getView(R.id.ll_label);
        // Rows are recycled, so labels from the previously bound item must be cleared first.
        // Without this, labels would pile up each time the row is reused.
        linearLayout.removeAllViews();
        // The tag list must not be null. An empty list leaves the label row blank.
        for (int i = 0; i < item.getTag().size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setPadding(CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f), CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the labels after the first get a 9dp left margin. For example, three tags get
            // left margins of 0, 9dp and 9dp, so the spacing appears only between labels.
            if (i != 0) {
                params.setMargins(CommonUtils.dpToPx(9f), 0, 0, 0);
            }
            textView.setLayoutParams(params);
            textView.setText(item.getTag().get(i).getTag_name());
            textView.setTextSize(12f);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FF9958"));
            // The text colour and the background drawable are set together so that each label
            // matches the drawable's orange outline style.
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ff9958_bg));

            linearLayout.addView(textView);
        }
    }
}
