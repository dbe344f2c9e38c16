/*
 * Rich-text image callback that, once an image is ready, sets its display size to exactly the view
 * width and height it is handed.
 */
package com.norvenix.jbs.ui.adapter;

import com.zzhoujay.richtext.callback.SimpleImageFixCallback;
import com.zzhoujay.richtext.ImageHolder;

 class MaterialImageSizer extends SimpleImageFixCallback {
     final MaterialAdapter adapter;
     MaterialImageSizer(MaterialAdapter adapter) {
         this.adapter = adapter;
     }
     @Override
     public void onImageReady(ImageHolder holder, int viewWidth, int viewHeight) {
         holder.setSize(viewWidth,viewHeight);
     }
}
