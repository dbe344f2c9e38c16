/*
 * Applies a date chosen in the picker by showing it as yyyy-MM-dd and reloading sections for it,
 * with the date read back from the text view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class StewardDatePickListener implements OnTimeSelectListener {
  final StewardActivity activity;

  StewardDatePickListener(StewardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    activity.tvDate.setText(sdf.format(date));
    // Clearing the list and resetting pageNum makes the new date's results start at page 1 rather
    // than append to the old ones.
    activity.adapter.setNewData(null);
    activity.pageNum = 1;
    activity.presenter.loadSection(activity.pageNum, activity.tvDate.getText().toString(), activity);
  }
}
