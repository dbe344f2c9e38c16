package com.norvenix.jbs.ui.activity;

import java.util.List;

class OrderPayPermissionListener implements com.yanzhenjie.permission.a_2<List<String>> {
    final OrderPayActivity activity;

    OrderPayPermissionListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> data) {
        if (com.yanzhenjie.permission.b_2.a(this.activity, data)) {
            activity.showPermissionDialog(activity, data);
        }
    }
}
