/*
 * A further debounced listener from the personal info view binding. Like its sibling, it forwards
 * each accepted click and its view to the activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class PersonaInfoThirdClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;
final PersonaInfoActivity activity;

  PersonaInfoThirdClickListener(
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
