package com.norvenix.jbs.ui.adapter;

class ExamTopicsRichCallback extends com.zzhoujay.richtext.b.n{
    final ExamTopicsAdapter adapter;

    ExamTopicsRichCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 holder, int width, int height) {
        // 设置尺寸
        holder.a(width,height);

    }
}
