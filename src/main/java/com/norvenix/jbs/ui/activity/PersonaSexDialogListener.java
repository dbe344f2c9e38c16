/*
 * On the dialog's button, shows the sex chosen through the radio group in tvSex, "1" as 男 and "0"
 * as 女, then dismisses; a null or other value leaves tvSex unchanged.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class PersonaSexDialogListener implements DialogInterface.OnClickListener{
    final PersonaInfoActivity activity;

    PersonaSexDialogListener(PersonaInfoActivity personaInfoActivity) {
        this.activity=personaInfoActivity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.sex != null && activity.sex.equals("1")) {
            activity.tvSex.setText("男");
        } else if (activity.sex != null && activity.sex.equals("0")) {
            activity.tvSex.setText("女");
        }
        dialog.dismiss();
    }
}
