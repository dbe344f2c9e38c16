/*
 * Forwards debounced clicks from SingleSearchResultActivity's bound view to its no-argument
 * onViewClicked, so the tapped view itself is not passed; quick repeat taps are filtered by the
 * base class.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleSearchClickListener extends DebouncingOnClickListener{
    final SingleSearchResultActivity_ViewBinding binding;
    final SingleSearchResultActivity activity;

    SingleSearchClickListener(SingleSearchResultActivity_ViewBinding singleSearchResultActivity_viewBinding, SingleSearchResultActivity singleSearchResultActivity) {
        this.binding= singleSearchResultActivity_viewBinding;
        this.activity=singleSearchResultActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
