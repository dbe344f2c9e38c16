/*
 * Image callback for rich-text rendering that, once an image is ready, sets its holder to the
 * reported width and height.
 */
package com.norvenix.jbs.ui.adapter;

class MaterialCallback extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialCallback(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
