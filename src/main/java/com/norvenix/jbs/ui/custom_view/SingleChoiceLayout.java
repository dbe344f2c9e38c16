/*
 * A round-marked option for single-choice and true/false questions that reports clicks to
 * whichever of its two listeners are set. The two setOnSelectClickListener overloads are told
 * apart by argument type. The row never changes its own checked state, so the listener must call
 * setChecked.
 */
package com.norvenix.jbs.ui.custom_view;

import android.content.Context;

import java.util.List;

/**
 * 单选题（和判断题）的一个选项
 */
public class SingleChoiceLayout extends ChoiceLayout {

    public interface OnSelectClickListener {
        void onSelectChange(String optionText, String preSelectOptionText);

        void onSelectEmpty(String emptyText);
    }

    public interface OnChoiceSelectedListener {
        void onChoiceSelected(String text, String tag);
    }

    private OnSelectClickListener onSelectClickListener;
    private OnChoiceSelectedListener onChoiceSelectedListener;

    public SingleChoiceLayout(Context context) {
        super(context, true);
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onSelectClickListener = listener;
    }

    public void setOnSelectClickListener(OnChoiceSelectedListener listener) {
        onChoiceSelectedListener = listener;
    }

    @Override
    void onChoiceClick() {
        String option = optionOrTopicText();
        if (onSelectClickListener != null) {
            if (checked) {
                onSelectClickListener.onSelectEmpty(option);
            } else {
                List<String> checkedOptions = checkedOptions();
                // If B is checked and A is clicked, this reports ("A", "B"). With nothing checked
                // it reports ("A", null).
                onSelectClickListener.onSelectChange(option, checkedOptions.isEmpty() ? null : checkedOptions.get(0));
            }
        }
        if (onChoiceSelectedListener != null) {
            // This passes the raw optionText, which stays null for rows without an option letter,
            // unlike the fallback value used above.
            onChoiceSelectedListener.onChoiceSelected(getTopicText(), optionText);
        }
    }
}
