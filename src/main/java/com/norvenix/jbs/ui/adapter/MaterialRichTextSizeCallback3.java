package com.norvenix.jbs.ui.adapter;

class MaterialRichTextSizeCallback3 extends com.zzhoujay.richtext.b.n {
    final MaterialAdapter adapter;

    MaterialRichTextSizeCallback3(MaterialAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void a(com.zzhoujay.richtext.b_2 imageHolder, int maxWidth, int maxHeight) {

        imageHolder.a(maxWidth, maxHeight);
    }
}
