/*
 * Handles choice toggles from a multiple-choice layout for one exam topic. It keeps the topic's
 * selected answers as a sorted list, reports the combined answer through the owning adapter's
 * listener, and rebinds the topic's row. Each instance holds the adapter, the topic and the view
 * holder it was created for.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.custom_view.MultipleChoiceLayout;

import java.util.ArrayList;
import java.util.Collections;

class ExamTopicsChoiceListener implements MultipleChoiceLayout.ChoiceListener {
    final ExamTopicsAdapter owner;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;

    ExamTopicsChoiceListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic, BaseViewHolder holder) {
        owner = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceChanged(String text, String choice, boolean isSelect) {

        // The answer list is created on the first toggle, so a topic with no choices made may
        // still hold a null list.
        if (topic.getSelectAnswerList() == null) {
            ArrayList<String> list = new ArrayList<>();
            topic.setSelectAnswerList(list);
        }
        if (isSelect) {
            // add does not remove duplicates. The same choice reported as selected twice is stored
            // twice.
            topic.getSelectAnswerList().add(choice);
        } else {
            // remove(Object) removes only the first matching entry.
            topic.getSelectAnswerList().remove(choice);
        }
        // Sorting makes the reported answer independent of click order. For example, picking C and
        // then A gives the list [A, C].
        Collections.sort(topic.getSelectAnswerList());
        // The sorted list is turned into text by getOptionsText. The topic id is passed as a
        // string, together with the fixed value "0".
        owner.listener.onAnswerSelected(owner.getOptionsText(topic.getSelectAnswerList()), String.valueOf(topic.getId()), "0");
        // The row is rebound at the holder's current layout position, so the selection shown
        // matches the updated list.
        owner.notifyItemChanged(holder.getLayoutPosition());
    }
}
