/*
 * Sends a material sub-question's chosen answer to the owning adapter's listener when its view is
 * clicked.
 */
package com.norvenix.jbs.ui.adapter;

import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.utils.ClickAction;

 class MaterialAnswerSubmitter extends ClickAction {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    MaterialAnswerSubmitter(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onSingleClick() {
        // Both ids are turned into strings with String.valueOf, so a question id of 12 reaches the
        // listener as "12".
        adapter.listener.submitAnswer(topic.getSelectAnswer(), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
    }
}
