/*
 * On click, closes PersonaInfoActivity's subject popup and clears the activity's reference to it,
 * so subjectPopup must be non-null at that moment.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class PersonaDialogCloseListener implements View.OnClickListener {
    final PersonaInfoActivity activity;

    PersonaDialogCloseListener(PersonaInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.subjectPopup.dismiss();
        activity.subjectPopup=null;
    }
}
