/*
 * Teardown contract with a single onDestroy method.
 */
package com.norvenix.jbs.presenter;

public interface Releasable {
    void onDestroy();
}
