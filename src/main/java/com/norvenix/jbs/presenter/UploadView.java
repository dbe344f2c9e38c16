/*
 * Request contract with a Context-only upload call and an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface UploadView {
    void upload(Context context);

    void onDestroy();
}
