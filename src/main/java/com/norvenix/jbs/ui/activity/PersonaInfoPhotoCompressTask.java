/*
 * Runnable that uploads the compressed image from a photo result as the user's avatar through the
 * presenter, so the result must already contain a compress path.
 */
package com.norvenix.jbs.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class PersonaInfoPhotoCompressTask implements Runnable {
  final PersonaInfoActivity activity;

  final TResult result;

  PersonaInfoPhotoCompressTask(PersonaInfoActivity activity, TResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void run() {
    activity.presenter.uploadAvatar(new File(result.getImage().getCompressPath()), activity);
  }
}
