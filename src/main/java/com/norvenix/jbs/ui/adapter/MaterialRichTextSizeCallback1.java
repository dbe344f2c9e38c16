package com.norvenix.jbs.ui.adapter;

class MaterialRichTextSizeCallback1 extends com.zzhoujay.richtext.b.n {
    final MaterialAdapter adapter;

    MaterialRichTextSizeCallback1(MaterialAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void a(com.zzhoujay.richtext.b_2 imageHolder, int maxWidth, int maxHeight) {
        imageHolder.a(maxWidth, maxHeight);
    }
}
