package com.norvenix.jbs.presenter;

import android.content.Context;

public interface OrderPresenter {
    void fetchExamLog(int id, String accept, Context mContext);

    void onDestroy();
}
