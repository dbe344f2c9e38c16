/*
 * Confirm button of the account-binding dialog: passes the text captured at construction to the
 * presenter's bindAccount, then closes the dialog.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class PersonaInfoConfirmListener implements View.OnClickListener {
  final PersonaInfoActivity activity;

  final String text;

  PersonaInfoConfirmListener(PersonaInfoActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    activity.presenter.bindAccount(text, activity);
    activity.bindDialog.dismiss();
  }
}
