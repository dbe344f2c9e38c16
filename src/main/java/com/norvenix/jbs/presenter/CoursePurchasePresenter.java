/*
 * A single purchase request taking a Context, plus onDestroy for teardown.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CoursePurchasePresenter {
    void purchaseCourse(Context context);
    void onDestroy();
}
