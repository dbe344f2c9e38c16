/*
 * Relays a debounced click from a bound view to the practice report activity's onViewClicked
 * handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportOtherClickListener extends DebouncingOnClickListener {
    final PracticeReportActivity target;

    PracticeReportOtherClickListener(PracticeReportActivity_ViewBinding practiceReportActivity_ViewBinding, PracticeReportActivity practiceReportActivity) {
        this.target = practiceReportActivity;
    }

    /**
     * Passing the view lets the shared handler branch on which view was tapped.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
