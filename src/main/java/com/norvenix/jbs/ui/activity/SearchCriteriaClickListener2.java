/*
 * Delivers clicks from views bound by SearchCriteriaActivity_ViewBinding to
 * SearchCriteriaActivity.onViewClicked, with ButterKnife's debouncing so that rapid repeat clicks
 * are dropped.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener2 extends DebouncingOnClickListener {
    final SearchCriteriaActivity_ViewBinding binding;
    final SearchCriteriaActivity activity;

    SearchCriteriaClickListener2(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded as is, so the activity can tell which control fired.
        this.activity.onViewClicked(view);
    }
}
