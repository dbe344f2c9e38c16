/*
 * Formats the time picked in a picker-view time picker as hours and minutes and shows it in the
 * add-plan screen's time text view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPlanTimeSelectListener implements OnTimeSelectListener {
    private final AddPlanActivity activity;

    AddPlanTimeSelectListener(AddPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // HH is the 24-hour field, so a 3 PM pick shows 15:00; seconds and any date part of the
        // value are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        activity.tvTime.setText(sdf.format(date));
    }
}
