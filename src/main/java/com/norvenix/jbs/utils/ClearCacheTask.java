/*
 * Runnable that clears Glide's disk cache, so that CacheUtils can do that work on a background
 * thread.
 */
package com.norvenix.jbs.utils;

import android.content.Context;

class ClearCacheTask implements Runnable {
    final CacheUtils cacheUtils;
    private final Context context;

    ClearCacheTask(CacheUtils cacheUtils, Context context) {
        this.cacheUtils = cacheUtils;
        this.context = context;
    }

    @Override
    public void run() {
        com.bumptech.glide.Glide.get(this.context).clearDiskCache();
    }
}
