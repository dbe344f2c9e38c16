/*
 * Stand-in for zzhoujay's RichText SimpleImageFixCallback (com.zzhoujay.richtext, not served here):
 * told each image's own size once it has loaded, and may set the size it is shown at.
 */
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

public class SimpleImageFixCallback {
    public void onImageReady(ImageHolder holder, int width, int height) {
    }
}
