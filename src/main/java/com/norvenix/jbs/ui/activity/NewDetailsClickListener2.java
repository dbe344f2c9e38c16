package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsClickListener2 extends DebouncingOnClickListener {
    final NewDetailsActivity_ViewBinding binding;
    final NewDetailsActivity activity;

    NewDetailsClickListener2(NewDetailsActivity_ViewBinding binding, NewDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
