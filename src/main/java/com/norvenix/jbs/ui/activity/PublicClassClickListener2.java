/*
 * Forwards each click on the public-class screen's bound views to
 * PublicClassActivity.onViewClicked; Butterknife's debouncing base class drops a second tap that
 * arrives while the first is still being dispatched.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//公开课
class PublicClassClickListener2 extends DebouncingOnClickListener {
    final PublicClassActivity_ViewBinding binding;
    final PublicClassActivity activity;

    PublicClassClickListener2(PublicClassActivity_ViewBinding binding, PublicClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
