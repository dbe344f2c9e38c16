/*
 * Stand-in for zzhoujay's RichText (com.zzhoujay.richtext, not served here): from(html) starts a
 * RichTextConfigBuild that renders the HTML into a TextView; initCacheDir sets where downloaded
 * images are kept.
 */
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {
    static File cacheDir;

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }
}
