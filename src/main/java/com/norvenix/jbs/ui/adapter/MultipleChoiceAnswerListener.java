/*
 * Records a ticked or unticked option of a multiple-choice material question, reports the new
 * answer and redraws the row.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.custom_view.MultipleChoiceLayout;

import java.util.ArrayList;
import java.util.Collections;

class MultipleChoiceAnswerListener implements MultipleChoiceLayout.ChoiceListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MultipleChoiceAnswerListener(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceChanged(String text, String tag, boolean isSelected) {
        // The answer list is created on first use, so a topic with no selection yet starts empty.
        if (topic.getSelectAnswerList() == null) {
            ArrayList<String> selectAnswer = new ArrayList<>();
            topic.setSelectAnswerList(selectAnswer);
        }
        if (isSelected) {
            topic.getSelectAnswerList().add(tag);
        } else {
            topic.getSelectAnswerList().remove(tag);
        }
        // Sorting makes the reported answer independent of tap order: ticking C then A yields [A,
        // C].
        Collections.sort(topic.getSelectAnswerList());

        adapter.listener.onAnswerSelected(adapter.joinAnswers(topic.getSelectAnswerList()), String.valueOf(topic.getQuestion_id()),
                String.valueOf(topic.getId()));

        // Runs after the listener call so the row is rebound with the updated selection.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
