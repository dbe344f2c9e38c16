/*
 * Drives the exam countdown: each tick stores the remaining milliseconds on the activity and
 * displays them formatted, and when time runs out the answers are submitted automatically.
 */
package com.norvenix.jbs.ui.activity;

import android.os.CountDownTimer;

import com.norvenix.jbs.utils.CommonUtils;

class ExamTopicsCountDownTimer extends CountDownTimer {
  final ExamTopicsActivity activity;

  ExamTopicsCountDownTimer(ExamTopicsActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    // Elapsed time since the activity's startTime, in truncated whole seconds: for example, 125400
    // ms becomes "125".
    Long usedTime = System.currentTimeMillis() - activity.startTime;
    String str = String.valueOf(usedTime / 1000);
    activity.presenter.submitAnswers(activity.examId, activity.logExamId, str, activity);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    activity.pausedTime = millisUntilFinished;
    activity.tvAnswerSheetTime.setText(CommonUtils.formatTime(millisUntilFinished));
  }
}
