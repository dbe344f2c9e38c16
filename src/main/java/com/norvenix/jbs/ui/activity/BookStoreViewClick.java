/*
 * Forwards each accepted click to BookStoreActivity.onViewClicked; as a DebouncingOnClickListener
 * it drops clicks that arrive too quickly after the previous one.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreViewClick extends DebouncingOnClickListener {
    final BookStoreActivity_ViewBinding binding;
    final BookStoreActivity activity;

    BookStoreViewClick(BookStoreActivity_ViewBinding binding, BookStoreActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
