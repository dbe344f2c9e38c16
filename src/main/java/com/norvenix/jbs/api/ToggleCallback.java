/*
 * Handles a toggle request's reply through OkGo's StringCallback rather than BaseHttpCallback, so
 * it reads the business code itself. Code 20200 disables downloading on the SwitchView, and any
 * other code shows the server message as a toast.
 */
package com.norvenix.jbs.api;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.norvenix.jbs.presenter.SwitchView;

import org.json.JSONException;
import org.json.JSONObject;

class ToggleCallback extends StringCallback {
    final UserApiImpl owner;
    final SwitchView view;

    ToggleCallback(UserApiImpl owner, SwitchView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onError(Response<String> response) {
        // Errors only get the default StringCallback handling; the view is not notified.
        super.onError(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject root = new JSONObject(response.body());
            int code = root.optInt("code");
            String msg = root.optString("msg");
            // A missing code reads as 0 through optInt, so it takes the toast branch like any
            // other code except 20200.
            if (code == 20200) {
                this.view.setDownloadDisabled(true);
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            // A body that is not JSON only prints a stack trace, with no toast and no view call.
            e.printStackTrace();
        }

    }
}
