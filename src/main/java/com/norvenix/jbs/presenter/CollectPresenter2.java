package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CollectPresenter2 {
    void collect(String accept, Context mContext);  // 收藏

    void cancelCollect(String questionType, Context mContext);  // 取消收藏

    void onDestroy();
}
