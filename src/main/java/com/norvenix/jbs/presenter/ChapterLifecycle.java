/*
 * Declares a single onDestroy hook and has no other members.
 */
package com.norvenix.jbs.presenter;

public interface ChapterLifecycle {
    void onDestroy();
}
