package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsClickListener3 extends DebouncingOnClickListener {
    final NewDetailsActivity_ViewBinding binding;

    NewDetailsClickListener3(NewDetailsActivity_ViewBinding binding, NewDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final NewDetailsActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
