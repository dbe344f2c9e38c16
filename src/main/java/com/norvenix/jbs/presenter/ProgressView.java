/*
 * Callbacks to show and hide a progress indicator.
 */
package com.norvenix.jbs.presenter;

public interface ProgressView {
    void showProgress();
    void hideProgress();
}
