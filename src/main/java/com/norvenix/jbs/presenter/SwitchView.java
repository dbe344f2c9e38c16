/*
 * Callbacks that set the download option, each taking a boolean.
 */
package com.norvenix.jbs.presenter;

public interface SwitchView {
    void setDownloadEnabled(boolean isEnabled);
    void setDownloadDisabled(boolean isEnabled);
}
