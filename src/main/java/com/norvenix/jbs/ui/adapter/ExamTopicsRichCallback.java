/*
 * Rich-text image callback that, once an image is ready, sets its holder to the reported width and
 * height unchanged.
 */
package com.norvenix.jbs.ui.adapter;

class ExamTopicsRichCallback extends com.zzhoujay.richtext.callback.SimpleImageFixCallback{
    final ExamTopicsAdapter adapter;

    ExamTopicsRichCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder holder, int width, int height) {
        // 设置尺寸
        holder.setSize(width,height);

    }
}
