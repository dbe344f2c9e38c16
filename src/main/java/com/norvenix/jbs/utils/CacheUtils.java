/*
 * Reports and clears the image disk cache. getTotalCacheSize sums file sizes under the cache
 * folder recursively and turns the byte count into a size string, while clearCache asks Glide to
 * empty its disk cache. Errors are printed and swallowed.
 */
package com.norvenix.jbs.utils;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    private static CacheUtils instance;

    private long getFolderSize(File file) {
        long j = 0;
        try {
            // When listFiles returns null, as for a missing folder, the loop throws and the catch
            // leaves that folder's sum at 0.
            for (File file2 : file.listFiles()) {
                if (file2.isDirectory()) {
                    j += getFolderSize(file2);
                } else {
                    j += file2.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    public static CacheUtils getInstance() {
        if (instance == null) {
            instance = new CacheUtils();
        }
        return instance;
    }

    private static String formatSize(double d) {
        double d2;
        // Each step divides by 1024, so 1536 gives 1.50KB and 500 gives 500.0Byte.
        double d3 = d / 1024.0d;
        if (d3 < 1.0d) {
            return d + "Byte";
        }
        d = d3 / 1024.0d;
        if (d < 1.0d) {
            // Rounding mode 4 is half up, to two decimals.
            return new BigDecimal(Double.toString(d3)).setScale(2, 4).toPlainString() + "KB";
        }
        d2 = d / 1024.0d;
        if (d2 < 1.0d) {
            return new BigDecimal(Double.toString(d)).setScale(2, 4).toPlainString() + "MB";
        }
        d = d2 / 1024.0d;
        if (d < 1.0d) {
            return new BigDecimal(Double.toString(d2)).setScale(2, 4).toPlainString() + "GB";
        }
        return new BigDecimal(d).setScale(2, 4).toPlainString() + "TB";
    }

    public void clearCache(Context context) {
        try {
            // Glide clears its disk cache only off the main thread, so a main-thread caller gets a
            // new thread, and this call returns before the clearing ends.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new ClearCacheTask(this, context)).start();
            } else {
                com.bumptech.glide.Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getTotalCacheSize(Context context) {
        try {
            return formatSize((double) getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
