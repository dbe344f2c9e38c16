package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.norvenix.jbs.bean.AllPaperTitleBean;

/** The arrow of a fill-in or short-answer item: shows or hides its answer part. */
class AnswerArrowsClick implements View.OnClickListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    AnswerArrowsClick(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View view) {
        topic.setShowAnswerContrast(!topic.isShowAnswerContrast());
        adapter.notifyDataSetChanged();
    }
}
