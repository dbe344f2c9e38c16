/*
 * When a date is picked, replaces TopicRecordActivity's notes list with page 1 of the notes for
 * that date.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

class TopicDateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
      final TopicRecordActivity topicActivity;
      TopicDateSelectListener(TopicRecordActivity topicActivit){
		 this.topicActivity = topicActivit;
	}

	@Override
	public void onTimeSelect(Date date, View v) {
		// Gives a zero-padded year-month-day string, which becomes the date filter.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		topicActivity.selectedDate = format.format(date);
		// Clearing the list and resetting the page first keeps the new date's results from being
		// appended after the old date's rows.
		topicActivity.adapter.setNewData(null);
		topicActivity.pageNo = 1;
		topicActivity.presenter.loadNotes(topicActivity.pageNo, topicActivity.selectedDate,topicActivity);
	}
}
