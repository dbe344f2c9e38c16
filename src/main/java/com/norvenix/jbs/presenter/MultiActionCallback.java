/*
 * Presenter contract for loading, removing, updating and adding entries keyed by class or member
 * id. Each of these needs a Context.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface MultiActionCallback {
    void loadItem(int classId, String classLevel, Context context);

    void removeItem(int classId, Context context);

    void updateItem(int memberId, String nickName, Context context);

    void addItem(int classId, String classsName, Context context);

    void onDestroy();
}
