package com.norvenix.jbs.ui.adapter;

class MaterialCallback extends com.zzhoujay.richtext.b.n {
    final MaterialAdapter adapter;

    MaterialCallback(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 holder, int width, int height) {
        holder.a(width, height);
    }
}
