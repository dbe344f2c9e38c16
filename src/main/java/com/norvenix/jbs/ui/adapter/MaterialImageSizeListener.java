package com.norvenix.jbs.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class MaterialImageSizeListener extends n {
    final MaterialAdapter materialAdapter;

    MaterialImageSizeListener(MaterialAdapter adapter) {
        this.materialAdapter = adapter;
    }

    @Override
    public void a(b_2 imageHolder, int imageWidth, int imageHeight) {
           imageHolder.a(imageWidth,imageHeight);
    }
}
