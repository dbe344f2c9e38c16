/*
 * Callbacks for a finished upload and for a file URL given as a string.
 */
package com.norvenix.jbs.presenter;

/**
 * 课程目录
 */
public interface CourseCatalogView {
    void onUploadFinished();

    void showFileUrl(String result);
}
