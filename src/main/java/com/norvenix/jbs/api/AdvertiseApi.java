/*
 * Fetches data for a TypeListView with two GET requests: exam types filtered by is_vip, and
 * advertisement views by advertise_ids. Each response goes to a callback built from this object,
 * the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TypeListView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class AdvertiseApi implements ItemActionListener {
    @Override
    public void loadTypes(TypeListView view, int itemId, Context context) {
        Request getRequest = OkGo.get("http://api.exam-app.example/mv1/exam/types");
        // The tag is the caller's simple class name, so every request started from one screen
        // class shares the same tag.
        Request r = getRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        // The itemId argument becomes the is_vip query value, e.g. 1 sends is_vip=1.
        r2.params("is_vip", itemId);
        r2.execute(new ExamTypesCallback(this, context, view));

    }

    @Override
    public void loadBanners(TypeListView view, int itemId, Context context) {
        Request getRequest = OkGo.get("http://api.exam-app.example/mv1/advertise/view");
        Request r = getRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        r2.params("advertise_ids", itemId);
        r2.execute(new BannerCallback2(this, context, view));

    }
}
