/*
 * Click listener that forwards taps to PersonaInfoActivity.onViewClicked, with
 * DebouncingOnClickListener dropping rapid repeat clicks. It also keeps the binding that installs
 * it.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener4 extends DebouncingOnClickListener {
    final PersonaInfoActivity_ViewBinding binding;

    PersonaInfoClickListener4(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final PersonaInfoActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
