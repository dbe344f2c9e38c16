/*
 * Multiple-choice option with a square marker. A click toggles its own checked state and reports
 * the change to whichever of its two listeners are set.
 */
package com.norvenix.jbs.ui.custom_view;

import android.content.Context;

import java.util.List;

/**
 * 多选题的一个选项，点击切换选中
 */
public class MultipleChoiceLayout extends ChoiceLayout {

    public interface OnSelectClickListener {
        void onSelectChange(List<String> optionText, List<String> preSelectOptionText);

        void onSelectEmpty(String emptyText);
    }

    public interface ChoiceListener {
        void onChoiceChanged(String text, String tag, boolean isSelected);
    }

    private OnSelectClickListener onSelectClickListener;
    private ChoiceListener choiceListener;

    public MultipleChoiceLayout(Context context) {
        super(context, false);
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onSelectClickListener = listener;
    }

    /**
     * This overload is picked by parameter type and sets the second listener; both listeners may
     * be set at once and both are notified.
     */
    public void setOnSelectClickListener(ChoiceListener listener) {
        choiceListener = listener;
    }

    /**
     * The checked options are captured before and after the toggle. If none remain, onSelectEmpty
     * receives the option just unchecked; otherwise onSelectChange receives the new and old lists,
     * so with A checked, tapping B gives ([A, B], [A]). The choice listener is called afterwards
     * with the content text, the option text and the new state.
     */
    @Override
    void onChoiceClick() {
        List<String> before = checkedOptions();
        setChecked(!checked);
        List<String> after = checkedOptions();
        if (onSelectClickListener != null) {
            if (after.isEmpty()) {
                onSelectClickListener.onSelectEmpty(optionText);
            } else {
                onSelectClickListener.onSelectChange(after, before);
            }
        }
        if (choiceListener != null) {
            choiceListener.onChoiceChanged(getTopicText(), optionText, checked);
        }
    }
}
