package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AddressView;

public class AddressApiImpl implements ProgressListener {
    public AddressApiImpl() {
    }

    @Override
    public void onProgressCount(AddressView view, int id, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.study-app.example/mv1/user-address/del")
                .a((Object) context.getClass().getSimpleName())).a("id", id, new boolean[0]);
        request.a(new DeleteAddressCallback(this, context, view));
    }

    @Override
    public void onProgressUpdate(AddressView view, int id, String name, String mobile, String receiver, int province_id, String province_name, int city_id, String city_name, int region_id, String region_name, int is_default, Context context) {
        b.e.a.j.a.g request = (b.e.a.j.b_2) b.e.a.b_2.b("http://api.study-app.example/mv1/user-address")
                .a((Object) context.getClass().getSimpleName());
        if (id != -1) {
            request.a("id", id, new boolean[0]);
        }

        request.a("name", name, new boolean[0]).a("mobile", mobile, new boolean[0]).a("receiver", receiver, new boolean[0])
                .a("province_id", province_id, new boolean[0]).a("province_name", province_name, new boolean[0])
                .a("city_id", city_id, new boolean[0]).a("city_name", city_name, new boolean[0]).a("region_id", region_id, new boolean[0])
                .a("region_name", region_name, new boolean[0]).a("is_default", is_default, new boolean[0]).a(new SaveAddressCallback(this, context, view));
    }

    @Override
    public void onProgressDone(AddressView view, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/user-address/region");
        request.a((Object) context.getClass().getSimpleName());
        ((b.e.a.j.a_2) request).a(new RegionCallback(this, context, view));
    }
}
