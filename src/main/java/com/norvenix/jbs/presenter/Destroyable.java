/*
 * Single-method contract for a type that can be torn down through onDestroy.
 */
package com.norvenix.jbs.presenter;

public interface Destroyable {
    void onDestroy();
}
