/*
 * Handles the answer to a true/false material question by storing "1" or "0" on the topic and
 * swapping the background images of its two option checkboxes. It then reports the answer and
 * redraws the row.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.custom_view.SingleChoiceLayout;

class SingleChoiceImageListener implements SingleChoiceLayout.OnChoiceSelectedListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final LinearLayout layout;
    final BaseViewHolder holder;

    SingleChoiceImageListener(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic, LinearLayout layout, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void onChoiceSelected(String text, String tag) {
        Drawable trueBackgroup;
        Drawable falseBackgroup;
        // Only the exact label "正确" stores "1"; any other text, whatever it says, stores "0".
        if (text.equals("正确")) {
            topic.setSelectAnswer("1");
            // Child 0 of the layout is treated as the true option and child 1 as the false option,
            // so the layout needs at least two SingleChoiceLayout children in that order.
            trueBackgroup = ContextCompat.getDrawable(adapter.mContext, R.drawable.true_selected);
            ((SingleChoiceLayout) layout.getChildAt(0)).getCheckbox().setBackground(trueBackgroup);
            falseBackgroup = ContextCompat.getDrawable(adapter.mContext, R.drawable.false_default);
            ((SingleChoiceLayout) layout.getChildAt(1)).getCheckbox().setBackground(falseBackgroup);

        } else {
            // Mirror of the branch above: the false option gets the selected background and the
            // true option its default.
            topic.setSelectAnswer("0");
            falseBackgroup = ContextCompat.getDrawable(adapter.mContext, R.drawable.false_selected);
            ((SingleChoiceLayout) layout.getChildAt(1)).getCheckbox().setBackground(falseBackgroup);
            trueBackgroup = ContextCompat.getDrawable(adapter.mContext, R.drawable.true_default);
            ((SingleChoiceLayout) layout.getChildAt(0)).getCheckbox().setBackground(trueBackgroup);
        }

        adapter.listener.onAnswerSelected(topic.getSelectAnswer(), String.valueOf(topic.getQuestion_id()),
                String.valueOf(topic.getId()));

        adapter.notifyItemChanged(holder.getLayoutPosition());

    }
}
