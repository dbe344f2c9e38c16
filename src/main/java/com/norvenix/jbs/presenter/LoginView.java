/*
 * Login screen callbacks for an error code and message, loading, the agreement state and the
 * remember-me state.
 */
package com.norvenix.jbs.presenter;

public interface LoginView {
    void showError(int code, String msg);
    void showLoading();
    void hideLoading();
    void setAgreementChecked(boolean agree);
    void setRememberState(boolean isRemember);
}
