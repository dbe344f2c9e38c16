/*
 * Closes the account-binding dialog on click without calling the presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class PersonaInfoDismissListener2 implements View.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaInfoDismissListener2(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.bindDialog.dismiss();
  }
}
