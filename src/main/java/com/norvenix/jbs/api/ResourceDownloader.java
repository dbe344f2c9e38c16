/*
 * Download contract for the course catalog view, taking either a target File or a URL string.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseCatalogView;

import java.io.File;

public interface ResourceDownloader {
    void downloadFile(CourseCatalogView callback, File filePath, Context context);

    void downloadUrl(CourseCatalogView callback, String url, Context context);
}
