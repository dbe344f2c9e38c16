/*
 * Debounced click listener created by the service agreement view binding. It invokes that
 * activity's no-argument onViewClicked for every accepted click, and the view is not passed on.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class ServiceAgreementClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ServiceAgreementActivity_ViewBinding binding;
final ServiceAgreementActivity activity;

  ServiceAgreementClickListener(
    ServiceAgreementActivity_ViewBinding binding,
    ServiceAgreementActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
  }
