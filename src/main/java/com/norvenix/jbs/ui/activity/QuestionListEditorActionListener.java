/*
 * Restarts the question list search when the keyboard's search action fires, writing the
 * activity's page, keyword and adapter state directly before asking the presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class QuestionListEditorActionListener implements TextView.OnEditorActionListener {
  final QuestionListActivity activity;

  QuestionListEditorActionListener(QuestionListActivity questionListActivity) {
    this.activity = questionListActivity;
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // Other editor actions return false so the default handling still runs.
    if (i == EditorInfo.IME_ACTION_SEARCH) {
      // Resetting to page 1 and clearing the list keeps new results from appending to those of the
      // old keyword.
      this.activity.page = 1;
      this.activity.adapter.setNewData(null);
      this.activity.keyword = this.activity.etSearch.getText().toString();
      this.activity.presenter.requestArticles(this.activity.page, this.activity.keyword, this.activity);
      return true;
    }
    return false;
  }
}
