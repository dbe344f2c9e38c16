/*
 * Rich-text image callback for the exam topics list: once an image is ready, it sets the image
 * holder to the reported width and height.
 */
package com.norvenix.jbs.ui.adapter;

import com.zzhoujay.richtext.callback.SimpleImageFixCallback;
import com.zzhoujay.richtext.ImageHolder;

class ExamTopicsImageLoadCallback extends SimpleImageFixCallback {

    final ExamTopicsAdapter adapter;

    ExamTopicsImageLoadCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder info, int width, int height) {
        info.setSize(width, height);
    }
}
