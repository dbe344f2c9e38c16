/*
 * Restarts the learning-record list, filtered on the day chosen in the date picker.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class LearningRecordDatePickListener implements OnTimeSelectListener {
    final LearningRecordActivity activity;

    LearningRecordDatePickListener(LearningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The date becomes a yyyy-MM-dd string in the default time zone and is stored as the
        // keyword. The page index goes back to 1 and the old rows are cleared, so the reload
        // starts over instead of appending to earlier results.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.keyword = sdf.format(date);
        activity.pageIndex = 1;
        activity.adapter.setNewData(null);
        activity.presenter.loadExams(activity.pageIndex, activity.keyword, activity);
    }
}
