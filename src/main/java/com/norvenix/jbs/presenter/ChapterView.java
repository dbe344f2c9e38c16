/*
 * A single callback, onLoadFinished, with no arguments and no return value.
 */
package com.norvenix.jbs.presenter;

public interface ChapterView {
    void onLoadFinished();
}
