package com.norvenix.jbs.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

 class MaterialImageSizer extends n {
     final MaterialAdapter adapter;
     MaterialImageSizer(MaterialAdapter adapter) {
         this.adapter = adapter;
     }
     @Override
     public void a(b_2 holder, int viewWidth, int viewHeight) {
         holder.a(viewWidth,viewHeight);
     }
}
