/*
 * Requests to clear the image, data and file caches and to measure cache and file sizes, each
 * taking a Context, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CacheManagerView {
    void clearImageCache(Context activity);
    void clearDataCache(Context activity);
    void clearFileCache(Context activity);
    void calculateCacheSize(Context activity);
    void calculateFileSize(Context activity);
    void onDestroy();
}
