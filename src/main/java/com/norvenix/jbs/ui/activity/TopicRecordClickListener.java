/*
 * Forwards each debounced click, with the clicked view, to TopicRecordActivity.onViewClicked; a
 * click that comes before the previous click's reset has been posted back is ignored.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener extends DebouncingOnClickListener {
    final TopicRecordActivity_ViewBinding binding;
    final TopicRecordActivity activity;

    TopicRecordClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
