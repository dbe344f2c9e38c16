/*
 * Rich-text image callback that, once an image's natural width and height are known, sets its
 * holder to exactly that size so the image displays unscaled.
 */
package com.norvenix.jbs.ui.adapter;

import com.zzhoujay.richtext.callback.SimpleImageFixCallback;
import com.zzhoujay.richtext.ImageHolder;

class  MaterialImageSizeListener2 extends SimpleImageFixCallback {
    final MaterialAdapter materialAdapter;

    MaterialImageSizeListener2(MaterialAdapter adapter) {
        this.materialAdapter = adapter;
    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int imageWidth, int imageHeight) {

           imageHolder.setSize(imageWidth,imageHeight);


    }
}
