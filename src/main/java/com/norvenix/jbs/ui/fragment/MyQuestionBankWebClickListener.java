/*
 * Single-click action that opens WebActivity with the url given at construction as its "url"
 * extra; when that url is null, the click does nothing.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;

import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.utils.ClickAction;

class MyQuestionBankWebClickListener extends ClickAction {
  final MyQuestionBankFragment fragment;

  final String url;

  MyQuestionBankWebClickListener(MyQuestionBankFragment fragment, String url) {
    super();
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public void onSingleClick() {
    if (url != null) {
      Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
      intent.putExtra("url", url);
      fragment.startActivity(intent);
    }
  }
}
