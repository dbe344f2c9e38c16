/*
 * Forwards clicks from views bound by AttentionTeacherActivity_ViewBinding to
 * AttentionTeacherActivity.onViewClicked, using ButterKnife's debouncing listener, which drops
 * rapid repeat clicks.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttentionTeacherClickListener2 extends DebouncingOnClickListener {
    final AttentionTeacherActivity_ViewBinding binding;
    final AttentionTeacherActivity activity;

    AttentionTeacherClickListener2(AttentionTeacherActivity_ViewBinding binding, AttentionTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged, and the activity decides what it means.
        this.activity.onViewClicked(view);
    }
}
