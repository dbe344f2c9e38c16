/*
 * Saves the mobile-network switch each time it changes, storing "1" when checked and "0" when
 * unchecked under the "mobileNetwork" key through CommonUtils.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.CompoundButton;

import com.norvenix.jbs.utils.CommonUtils;

class SettingMobileNetworkListener implements CompoundButton.OnCheckedChangeListener {
  final SettingActivity activity;

  SettingMobileNetworkListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    CommonUtils.saveString("mobileNetwork", isChecked ? "1" : "0");
  }
  }
