package com.norvenix.jbs.ui.adapter;

class RichTextSizeListener extends com.zzhoujay.richtext.b.n {

    final ExamTopicsAdapter adapter;

    RichTextSizeListener(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 richText, int w, int h) {
        richText.a(w, h);
    }
}
