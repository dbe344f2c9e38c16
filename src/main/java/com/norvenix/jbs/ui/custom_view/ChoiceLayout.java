/*
 * Builds one answer option as a horizontal row: a 24dp marker showing the option letter, then the
 * option text filling the rest of the width. The marker's background and text colour follow the
 * view's selected state, which setChecked sets together with the checked flag. A click on either
 * child goes to the subclass's onChoiceClick. That method can call checkedOptions to read which
 * sibling rows of the same class in the parent are checked.
 */
package com.norvenix.jbs.ui.custom_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvenix.jbs.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 题目的一个选项：选项标记（A、B…）和选项内容，选中时标记高亮
 */
abstract class ChoiceLayout extends LinearLayout {
    private static final int CHECKED_COLOR = Color.parseColor("#27BA79");

    private final TextView checkbox;
    private final TextView topic;
    String optionText;
    boolean checked;

    ChoiceLayout(Context context, boolean round) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = CommonUtils.dpToPx(24);
        checkbox = new TextView(context);
        checkbox.setGravity(Gravity.CENTER);
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states match, so the selected entry must
        // come before the empty set, which matches every state.
        background.addState(new int[]{android.R.attr.state_selected}, mark(round, CHECKED_COLOR, CHECKED_COLOR));
        background.addState(new int[0], mark(round, Color.WHITE, Color.parseColor("#999999")));
        checkbox.setBackground(background);
        // ColorStateList also takes the first matching set, with the empty set as the fallback:
        // white on the green fill when selected, dark grey on white otherwise.
        checkbox.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, Color.parseColor("#333333")}));
        addView(checkbox, new LayoutParams(size, size));
        topic = new TextView(context);
        topic.setPadding(CommonUtils.dpToPx(10), 0, 0, 0);
        // A width of 0 with weight 1 gives the text all the width left after the marker, so long
        // option text wraps instead of pushing the marker out.
        addView(topic, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                onChoiceClick();
            }
        };
        checkbox.setOnClickListener(click);
        topic.setOnClickListener(click);
    }

    private GradientDrawable mark(boolean round, int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        // SingleChoiceLayout passes true and gets a circle; otherwise the marker is a square with
        // 4dp rounded corners.
        if (round) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(CommonUtils.dpToPx(4));
        }
        drawable.setColor(fill);
        drawable.setStroke(CommonUtils.dpToPx(1), stroke);
        return drawable;
    }

    abstract void onChoiceClick();

    /** The options checked now among this option and its siblings of the same kind. */
    List<String> checkedOptions() {
        List<String> options = new ArrayList<>();
        ViewGroup parent = (ViewGroup) getParent();
        // The null check sits in the loop condition, so a row not yet added to a parent returns an
        // empty list.
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The exact class comparison skips other views and rows of a different ChoiceLayout
            // subclass. Results follow the parent's child order.
            if (child.getClass() == getClass() && ((ChoiceLayout) child).checked) {
                options.add(((ChoiceLayout) child).optionOrTopicText());
            }
        }
        return options;
    }

    /** 判断题没有选项标记，以选项内容为准 */
    String optionOrTopicText() {
        // A row whose option text was never set reports its topic text instead.
        return optionText != null ? optionText : getTopicText();
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
        // The tag mirrors the option text, so the row can be found by tag under its option letter.
        setTag(optionText);
        checkbox.setText(optionText);
    }

    public String getOptionText() {
        return optionText;
    }

    public void setTopicText(String topicText) {
        topic.setText(topicText);
    }

    public String getTopicText() {
        return topic.getText().toString();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // The selected state switches the marker's drawable and text colour.
        checkbox.setSelected(checked);
    }

    public TextView getTopic() {
        return topic;
    }

    public TextView getCheckbox() {
        return checkbox;
    }
}
