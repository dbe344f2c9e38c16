/*
 * Mirrors the default-address switch into the edit-address activity's isDefault flag as 1 when
 * checked and 0 when unchecked.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.CompoundButton;

class EditAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final EditAddressActivity activity;

    EditAddressCheckedListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The flag is a 1/0 int rather than a boolean.
        if (isChecked) {
            activity.isDefault = 1;
        } else {
            activity.isDefault = 0;
        }
    }
}
