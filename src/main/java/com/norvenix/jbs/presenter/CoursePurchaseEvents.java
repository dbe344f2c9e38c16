/*
 * Declares only onDestroy, for detaching the view at teardown.
 */
package com.norvenix.jbs.presenter;

public interface CoursePurchaseEvents {
    void onDestroy();
}
