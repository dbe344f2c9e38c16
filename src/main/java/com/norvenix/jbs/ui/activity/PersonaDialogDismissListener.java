/*
 * Dialog button handler for PersonaInfoActivity that only dismisses the dialog, whichever button
 * was pressed, without changing any activity state.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class PersonaDialogDismissListener implements DialogInterface.OnClickListener{
    final PersonaInfoActivity activity;

    PersonaDialogDismissListener(PersonaInfoActivity personaInfoActivity) {
        this.activity=personaInfoActivity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
