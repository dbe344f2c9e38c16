/*
 * Screen callbacks to show or hide loading and to show an empty state.
 */
package com.norvenix.jbs.presenter;

public interface CourseStatusView {
    void showLoading();
    void hideLoading();
    void showEmpty();
}
