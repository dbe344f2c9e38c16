/*
 * Handles a tap on one option of a two-option answer row. It stores the chosen answer on the topic
 * and gives the picked option its checked icon and the other option its normal icon. It then
 * reports the answer through the adapter's listener and rebinds the row. The layout must hold the
 * "正确" option at child 0 and the other option at child 1.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.custom_view.SingleChoiceLayout;

class AnswerSelectListener implements SingleChoiceLayout.OnChoiceSelectedListener {
    final AllPaperTitleBean.Topic topic;
    final LinearLayout layout;
    final BaseViewHolder holder;
    final ExamTopicsAdapter adapter;

    AnswerSelectListener(ExamTopicsAdapter adapter,AllPaperTitleBean.Topic topic, LinearLayout layout, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void onChoiceSelected(String text, String selectUid) {
        Drawable left;
        View view;
        // Only the exact text "正确" records "1". Any other text, including a slightly different
        // string, records "0" and checks child 1.
        if (text.equals("正确")) {
            topic.setSelectAnswer("1");
            left = ContextCompat.getDrawable(adapter.mContext, R.drawable.ic_answer_true_checked);
            ((SingleChoiceLayout) (layout.getChildAt(0))).getCheckbox().setBackground(left);
            // The `left` variable is reused. After the chosen box is checked, it holds the normal
            // icon that is set on the other child after the branch.
            left = ContextCompat.getDrawable(adapter.mContext, R.drawable.ic_answer_error_normal);
            view = layout.getChildAt(1);
        } else {
            topic.setSelectAnswer("0");
            left = ContextCompat.getDrawable(adapter.mContext, R.drawable.ic_answer_error_checked);
            ((SingleChoiceLayout) (layout.getChildAt(1))).getCheckbox().setBackground(left);
            left = ContextCompat.getDrawable(adapter.mContext, R.drawable.ic_answer_true_normal);
            view = layout.getChildAt(0);
        }
        ((SingleChoiceLayout) (view)).getCheckbox().setBackground(left);
        // The topic id is sent as a decimal string, and the third argument is always "0" from this
        // listener.
        adapter.listener.submitAnswer(topic.getSelectAnswer(), String.valueOf(topic.getId()),"0");
        // This rebinds the row at the holder's current layout position so the adapter redraws it
        // with the new selection.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
