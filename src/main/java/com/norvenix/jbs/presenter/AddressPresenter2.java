package com.norvenix.jbs.presenter;

import android.content.Context;

public interface AddressPresenter2 {
    void loadAddresses(Context mContext);  // 加载地址

    void setDefaultAddress(Context mContext);  // 设置默认地址

    void onDestroy();
}
