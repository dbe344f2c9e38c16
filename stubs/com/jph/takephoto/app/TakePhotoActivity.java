/*
 * Stand-in for TakePhoto's TakePhotoActivity (com.jph.takephoto, not served here): an Activity
 * with a TakePhoto whose results come back to takeSuccess.
 */
package com.jph.takephoto.app;

import android.app.Activity;

import com.jph.takephoto.model.TResult;

public class TakePhotoActivity extends Activity {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhoto(this);
        }
        return takePhoto;
    }

    public void takeSuccess(TResult result) {
    }
}
