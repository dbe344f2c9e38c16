/*
 * Draws one numbered badge per topic on an answer sheet, styled differently for answered and
 * unanswered topics.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AllPaperTitleBean;

import java.util.List;

public class SheetChoiceAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {
    public SheetChoiceAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // The number shown is the layout position plus one, so the first topic reads 1 and the
        // tenth reads 10.
        int position = helper.getLayoutPosition();

        helper.setText(R.id.item_topic_number, (position + 1) + "");

        // A topic counts as answered when either the single answer or the answer list is non-null,
        // so even an empty list counts. Both branches set both the color and the background, so a
        // recycled badge never mixes the two styles.
        if (item.getSelectAnswer() != null || item.getSelectAnswerList() != null) {
            helper.setTextColor(R.id.item_topic_number, ContextCompat.getColor(mContext, R.color.color_ffffff));
            helper.setBackgroundRes(R.id.item_topic_number, R.drawable.shape_color_ff9958_r25dp);
        } else {
            helper.setTextColor(R.id.item_topic_number, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.item_topic_number, R.drawable.shape_color_ffffff_r25dp_boder1dp_color_d8d8d8);
        }
    }
}
