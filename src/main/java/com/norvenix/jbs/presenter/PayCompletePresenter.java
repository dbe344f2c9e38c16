/*
 * Payment-complete presenter contract whose only duty is releasing its screen.
 */
package com.norvenix.jbs.presenter;

public interface PayCompletePresenter {
    void onDestroy();
}
