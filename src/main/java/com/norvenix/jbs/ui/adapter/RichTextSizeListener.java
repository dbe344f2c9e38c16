/*
 * Sizes each rich-text image once its dimensions are known.
 */
package com.norvenix.jbs.ui.adapter;

class RichTextSizeListener extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {

    final ExamTopicsAdapter adapter;

    RichTextSizeListener(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder richText, int w, int h) {
        // Uses the reported width and height unscaled, so each image keeps its own size.
        richText.setSize(w, h);
    }
}
