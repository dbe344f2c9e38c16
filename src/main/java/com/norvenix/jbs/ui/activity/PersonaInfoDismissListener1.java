/*
 * Closes the avatar dialog on click and takes no other action.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class PersonaInfoDismissListener1 implements View.OnClickListener {
  final PersonaInfoActivity activity;

  PersonaInfoDismissListener1(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.avatarDialog.dismiss();
  }
}
