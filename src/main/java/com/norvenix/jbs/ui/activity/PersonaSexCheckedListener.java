/*
 * Keeps PersonaInfoActivity's sex field in step with the radio group: rb_male sets "1", and any
 * other checked id, including -1 when the selection is cleared, sets "0".
 */
package com.norvenix.jbs.ui.activity;

import android.widget.RadioGroup;

import com.norvenix.jbs.R;

class PersonaSexCheckedListener implements RadioGroup.OnCheckedChangeListener{
    final PersonaInfoActivity activity;

    PersonaSexCheckedListener(PersonaInfoActivity personaInfoActivity) {
        this.activity=personaInfoActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_male){
            activity.sex = "1";
        }else {
            activity.sex = "0";
        }
    }
}
