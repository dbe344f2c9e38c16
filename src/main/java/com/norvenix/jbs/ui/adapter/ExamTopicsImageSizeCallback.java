package com.norvenix.jbs.ui.adapter;

class ExamTopicsImageSizeCallback extends com.zzhoujay.richtext.b.n {
    final ExamTopicsAdapter owner;

    ExamTopicsImageSizeCallback(ExamTopicsAdapter adapter) {
        super();
        owner = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 holder, int width, int height) {
        holder.a(width, height);
    }
}
