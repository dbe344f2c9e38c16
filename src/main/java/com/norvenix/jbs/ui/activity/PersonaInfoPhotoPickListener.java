/*
 * Click handler that starts a camera capture with cropping into the given uri, using the
 * activity's crop options, and then closes the avatar dialog.
 */
package com.norvenix.jbs.ui.activity;

import android.net.Uri;
import android.view.View;

class PersonaInfoPhotoPickListener implements View.OnClickListener {
  final PersonaInfoActivity activity;

  final Uri uri;

  PersonaInfoPhotoPickListener(PersonaInfoActivity activity, Uri uri) {
    this.activity = activity;
    this.uri = uri;
  }

  @Override
  public void onClick(View view) {
    activity.getTakePhoto().onPickFromCaptureWithCrop(uri, activity.createCropOptions());
    activity.avatarDialog.dismiss();
  }
}
