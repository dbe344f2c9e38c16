/*
 * Runs a search when the keyboard's search action fires. If any category checkbox is checked, the
 * first checked one in a fixed order decides the category, and its label text goes with the
 * subject id to openSingleSearchResult. If none is checked, a combined result screen opens for the
 * typed keyword.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
  final SearchCriteriaActivity activity;

  final String subjectId;

  SearchEditorActionListener2(SearchCriteriaActivity activity, String subjectId) {
    this.activity = activity;
    this.subjectId = subjectId;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Any other IME action returns false, so the default editor handling still applies.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // When several boxes are checked, the first one in this order wins: news, curriculum,
      // question bank, live, teacher, then textbook.
      if (activity.cbNews.isChecked()) {
        activity.openSingleSearchResult(activity.cbNews.getText().toString(), subjectId);
      } else if (activity.cbCurriculum.isChecked()) {
        activity.openSingleSearchResult(activity.cbCurriculum.getText().toString(), subjectId);
      } else if (activity.cbQuestionBank.isChecked()) {
        activity.openSingleSearchResult(activity.cbQuestionBank.getText().toString(), subjectId);
      } else if (activity.cbLive.isChecked()) {
        activity.openSingleSearchResult(activity.cbLive.getText().toString(), subjectId);
      } else if (activity.cbTeacher.isChecked()) {
        activity.openSingleSearchResult(activity.cbTeacher.getText().toString(), subjectId);
      } else if (activity.cbTextBook.isChecked()) {
        activity.openSingleSearchResult(activity.cbTextBook.getText().toString(), subjectId);
      } else {
        // With no category chosen, the typed keyword and subject id go to the combined search
        // result screen.
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("keyword", activity.etSearchContent.getText().toString());
        intent.putExtra("subject_id", subjectId);
        activity.startActivity(intent);
      }
      // Returning true marks the search action as consumed.
      return true;
    }
    return false;
  }
}
