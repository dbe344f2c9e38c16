/*
 * Another debounced ButterKnife listener for SearchCriteriaActivity_ViewBinding that hands clicks
 * to SearchCriteriaActivity.onViewClicked, dropping rapid repeat taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaPressListener extends DebouncingOnClickListener {
    final SearchCriteriaActivity_ViewBinding binding;
    final SearchCriteriaActivity activity;

    SearchCriteriaPressListener(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets onViewClicked tell this control apart from the others.
        this.activity.onViewClicked(view);
    }
}
