/*
 * Single-method contract that carries only the onDestroy hook.
 */
package com.norvenix.jbs.presenter;

public interface LifecycleView {
    void onDestroy();
}
