package com.norvenix.jbs.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ExamTopicsImageLoadCallback extends n {

    final ExamTopicsAdapter adapter;

    ExamTopicsImageLoadCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 info, int width, int height) {
        info.a(width, height);
    }
}
