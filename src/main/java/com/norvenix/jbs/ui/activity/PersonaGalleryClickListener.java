/*
 * On click, starts a gallery pick with cropping through the object returned by getTakePhoto,
 * passing the stored uri and the activity's crop options, then closes the avatar dialog.
 */
package com.norvenix.jbs.ui.activity;

import android.net.Uri;
import android.view.View;

class PersonaGalleryClickListener implements View.OnClickListener{
    final PersonaInfoActivity activity;
    final Uri uri;

    PersonaGalleryClickListener(PersonaInfoActivity personaInfoActivity, Uri uri1) {
        this.activity=personaInfoActivity;
        this.uri=uri1;
    }


    @Override
    public void onClick(View view) {
        activity.getTakePhoto().onPickFromGalleryWithCrop(uri, activity.createCropOptions());
        activity.avatarDialog.dismiss();
    }
}
