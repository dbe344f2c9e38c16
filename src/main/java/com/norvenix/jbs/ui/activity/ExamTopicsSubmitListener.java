/*
 * Sends each answer change from the exam adapter straight to the presenter, together with the
 * activity's exam id and exam log id, so answers are saved one at a time.
 */
package com.norvenix.jbs.ui.activity;

import com.norvenix.jbs.ui.adapter.ExamTopicsAdapter;

class ExamTopicsSubmitListener implements ExamTopicsAdapter.AnswerListener {
  final ExamTopicsActivity activity;

  ExamTopicsSubmitListener(ExamTopicsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged(String questionId, String userAnswer, String answerStatus) {
    activity.presenter.submitAnswer(activity.examId, activity.logExamId, userAnswer, questionId, answerStatus, activity);
  }
}
