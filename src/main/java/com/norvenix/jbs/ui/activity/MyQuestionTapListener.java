/*
 * Passes clicks on views bound by MyQuestionActivity_ViewBinding to
 * MyQuestionActivity.onViewClicked, through ButterKnife's debouncing so that quick repeated taps
 * are ignored.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionTapListener extends DebouncingOnClickListener {
    final MyQuestionActivity_ViewBinding binding;
    final MyQuestionActivity activity;

    MyQuestionTapListener(MyQuestionActivity_ViewBinding binding, MyQuestionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view reaches the activity unchanged, and it decides the action.
        this.activity.onViewClicked(view);
    }
}
