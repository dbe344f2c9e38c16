/*
 * Forces every rich-text image to the largest size the text view allows.
 */
package com.norvenix.jbs.ui.adapter;

class MaterialRichTextSizeCallback3 extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialRichTextSizeCallback3(MaterialAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder imageHolder, int maxWidth, int maxHeight) {

        // The image's own dimensions are ignored, so each image is stretched to the bounds.
        imageHolder.setSize(maxWidth, maxHeight);
    }
}
