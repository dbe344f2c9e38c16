/*
 * Forwards debounced clicks from MyCollectionActivity's bound view to its no-argument
 * onViewClicked, so the tapped view is not passed on; the base class filters rapid repeat taps
 * beforehand.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionClickListener extends DebouncingOnClickListener{
    final MyCollectionActivity_ViewBinding binding;
    final MyCollectionActivity activity;

    MyCollectionClickListener(MyCollectionActivity_ViewBinding myCollectionActivity_viewBinding, MyCollectionActivity myCollectionActivity) {
        this.binding= myCollectionActivity_viewBinding;
        this.activity=myCollectionActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
