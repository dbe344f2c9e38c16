/*
 * Callbacks for an app update flow: an update dialog, a checking state, version info and an int
 * progress value.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.VersionBean;

public interface VersionView {
    void showUpdateDialog();
    void showUpdateChecking();
    void showUpdateInfo(VersionBean.DataBean version);
    void showUpdateProgress(int progress);
}
