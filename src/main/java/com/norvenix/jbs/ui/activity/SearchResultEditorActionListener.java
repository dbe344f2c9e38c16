/*
 * Runs a search when the keyboard's search action fires. The text in the activity's search field
 * is sent to four result fragments, and each reloads one category.
 */
package com.norvenix.jbs.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norvenix.jbs.ui.fragment.SearchResultListFragment;

import java.util.ArrayList;

class SearchResultEditorActionListener implements TextView.OnEditorActionListener {
  final SearchResultActivity activity;

final ArrayList list;

  SearchResultEditorActionListener(SearchResultActivity activity, ArrayList list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // The list must hold at least four SearchResultListFragment instances in the order article,
    // course, exam, teacher, because each index is paired with a fixed category.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      ((SearchResultListFragment) list.get(0)).reload("article", activity.etSearchContent.getText().toString());
      ((SearchResultListFragment) list.get(1)).reload("course", activity.etSearchContent.getText().toString());
      ((SearchResultListFragment) list.get(2)).reload("exam", activity.etSearchContent.getText().toString());
      ((SearchResultListFragment) list.get(3)).reload("teacher", activity.etSearchContent.getText().toString());
      // Returning true marks the search action as consumed, while any other action returns false
      // so default editor handling still runs.
      return true;
    }
    return false;
  }
  }
