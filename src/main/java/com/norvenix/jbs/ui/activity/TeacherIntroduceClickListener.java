/*
 * Sends clicks from views bound by TeacherIntroduceActivity_ViewBinding to
 * TeacherIntroduceActivity.onViewClicked, with ButterKnife's debouncing dropping rapid repeat
 * clicks.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherIntroduceClickListener extends DebouncingOnClickListener {
    final TeacherIntroduceActivity_ViewBinding binding;
    final TeacherIntroduceActivity activity;

    TeacherIntroduceClickListener(TeacherIntroduceActivity_ViewBinding binding, TeacherIntroduceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view goes to the activity unchanged, and it picks the action.
        this.activity.onViewClicked(view);
    }
}
