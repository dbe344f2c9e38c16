/*
 * Image-fix callback for the rich-text library that sizes each image holder to the width and
 * height reported when the image is ready.
 */
package com.norvenix.jbs.ui.adapter;

class ExamTopicsImageSizeCallback extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final ExamTopicsAdapter owner;

    ExamTopicsImageSizeCallback(ExamTopicsAdapter adapter) {
        super();
        owner = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
