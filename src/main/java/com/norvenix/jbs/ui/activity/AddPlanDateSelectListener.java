/*
 * Formats the date picked in a picker-view time picker as year-month-day and shows it in the
 * add-plan screen's date text view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanDateSelectListener implements OnTimeSelectListener {
    private final AddPlanActivity activity;

    AddPlanDateSelectListener(AddPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A new formatter is built on each pick, using the default locale; MM and dd are
        // zero-padded to two digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.tvDate.setText(sdf.format(date));
    }
}
