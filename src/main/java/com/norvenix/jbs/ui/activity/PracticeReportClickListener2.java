/*
 * Forwards a debounced click on a bound view to the practice report activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener2 extends DebouncingOnClickListener {
    final PracticeReportActivity target;

    PracticeReportClickListener2(PracticeReportActivity_ViewBinding practiceReportActivity_ViewBinding, PracticeReportActivity practiceReportActivity) {
        this.target = practiceReportActivity;
    }

    /**
     * The view is passed so the handler can tell this click from other bound views.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
