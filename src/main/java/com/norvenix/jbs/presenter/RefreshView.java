/*
 * Callbacks to start and stop a refresh indicator.
 */
package com.norvenix.jbs.presenter;

public interface RefreshView {
    void startRefresh();
    void stopRefresh();
}
