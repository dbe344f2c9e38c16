/*
 * Debounced click listener created by the personal info view binding. It hands each accepted
 * click, with the clicked view, to the personal info activity's onViewClicked handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class PersonaInfoClickListener7 extends butterknife.internal.DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;
final PersonaInfoActivity activity;

  PersonaInfoClickListener7(
    PersonaInfoActivity_ViewBinding binding,
    PersonaInfoActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
  }
