package com.norvenix.jbs.api;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.presenter.SwitchView;

import org.json.JSONException;
import org.json.JSONObject;

class ToggleCallback extends b.e.a.c.d_2 {
    final UserApiImpl owner;
    final SwitchView view;

    ToggleCallback(UserApiImpl owner, SwitchView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void a(b.e.a.i.d_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(b.e.a.i.d_2<String> response) {
        try {
            JSONObject root = new JSONObject(response.a());
            int code = root.optInt("code");
            String msg = root.optString("msg");
            if (code == 20200) {
                this.view.setDownloadDisabled(true);
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
