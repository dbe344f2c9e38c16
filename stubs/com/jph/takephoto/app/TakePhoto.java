/*
 * Stand-in for TakePhoto's TakePhoto (com.jph.takephoto, not served here). Camera and gallery are
 * devices: picking, with or without the camera, writes a blank picture of the crop's aspect into
 * the file the caller names and hands that file back to the activity's takeSuccess.
 */
package com.jph.takephoto.app;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.FileOutputStream;
import java.io.IOException;

public class TakePhoto {
    private final TakePhotoActivity activity;
    private CompressConfig compressConfig;

    TakePhoto(TakePhotoActivity activity) {
        this.activity = activity;
    }

    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        deliver(outPutUri, options);
    }

    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        deliver(outPutUri, options);
    }

    private void deliver(Uri outPutUri, CropOptions options) {
        String path = outPutUri.getPath();
        int width = compressConfig != null && compressConfig.maxPixel > 0 ? compressConfig.maxPixel : 100;
        Bitmap picture = Bitmap.createBitmap(width, width * options.aspectY / options.aspectX, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        final TResult result = new TResult(new TImage(path, compressConfig != null ? path : null));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                activity.takeSuccess(result);
            }
        });
    }
}
