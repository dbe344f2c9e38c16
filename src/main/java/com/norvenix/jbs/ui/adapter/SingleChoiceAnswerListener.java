/*
 * Applies a single-choice pick for a material question: options whose text matches are checked and
 * all others unchecked. The choice is stored on the topic and reported to the adapter's listener,
 * and then the row is redrawn.
 */
package com.norvenix.jbs.ui.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.custom_view.SingleChoiceLayout;

class SingleChoiceAnswerListener implements SingleChoiceLayout.OnChoiceSelectedListener {
    final MaterialAdapter adapter;
    final LinearLayout layout;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    SingleChoiceAnswerListener(MaterialAdapter adapter, LinearLayout layout, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.layout = layout;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceSelected(String text, String tag) {
        // Every child of the layout must be a SingleChoiceLayout, and the match is by displayed
        // text. If none matches, every option is unchecked and the topic keeps its previous
        // answer, which is still reported.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (((SingleChoiceLayout) layout.getChildAt(i)).getTopicText().equals(text)) {
                topic.setSelectAnswer(tag);
                ((SingleChoiceLayout) layout.getChildAt(i)).setChecked(true);
            } else {
                ((SingleChoiceLayout) layout.getChildAt(i)).setChecked(false);
            }
        }
        adapter.listener.onAnswerSelected(topic.getSelectAnswer(), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
