/*
 * Stand-in for zzhoujay's RichText RichTextConfig (com.zzhoujay.richtext, not served here).
 * RichTextConfigBuild renders its HTML into a TextView with android.text.Html; each <img> is
 * downloaded in the background (kept in RichText's cache directory), handed to the fix callback,
 * and the text is rendered again with it, unless the TextView has since been given other rich text
 * or the bound Activity is finishing.
 */
package com.zzhoujay.richtext;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class RichTextConfig {

    public static class RichTextConfigBuild {
        private static final Map<TextView, RichTextConfigBuild> shown = new WeakHashMap<>();

        private final String source;
        private final Map<String, Drawable> images = new HashMap<>();
        private Object tag;
        private boolean autoFix = true;
        private boolean resetSize;
        private SimpleImageFixCallback fixCallback;

        RichTextConfigBuild(String source) {
            this.source = source == null ? "" : source;
        }

        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Whether images are scaled to the TextView's width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /** Whether an image is first sized as it came, before the fix callback. */
        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        public RichTextConfigBuild fix(SimpleImageFixCallback callback) {
            this.fixCallback = callback;
            return this;
        }

        public void into(TextView textView) {
            shown.put(textView, this);
            render(textView);
        }

        private void render(final TextView textView) {
            textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String src) {
                    if (!images.containsKey(src)) {
                        images.put(src, null);
                        load(src, textView);
                    }
                    return images.get(src);
                }
            }, null));
        }

        private void load(final String src, final TextView textView) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = download(src);
                    if (bitmap != null) {
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                show(src, bitmap, textView);
                            }
                        });
                    }
                }
            }).start();
        }

        private void show(String src, Bitmap bitmap, TextView textView) {
            if (shown.get(textView) != this || (tag instanceof Activity && ((Activity) tag).isFinishing())) {
                return;
            }
            ImageHolder holder = new ImageHolder();
            if (resetSize) {
                holder.setSize(bitmap.getWidth(), bitmap.getHeight());
            }
            if (fixCallback != null) {
                fixCallback.onImageReady(holder, bitmap.getWidth(), bitmap.getHeight());
            }
            int width = holder.width > 0 ? holder.width : bitmap.getWidth();
            int height = holder.height > 0 ? holder.height : bitmap.getHeight();
            int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (autoFix && maxWidth > 0) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
            drawable.setBounds(0, 0, width, height);
            images.put(src, drawable);
            render(textView);
        }

        private static Bitmap download(String src) {
            File cached = RichText.cacheDir == null ? null : new File(RichText.cacheDir, Integer.toHexString(src.hashCode()));
            try {
                if (cached != null && cached.exists()) {
                    return BitmapFactory.decodeFile(cached.getPath());
                }
                byte[] bytes;
                try (InputStream in = new URL(src).openStream()) {
                    bytes = in.readAllBytes();
                }
                if (cached != null) {
                    try (OutputStream out = new FileOutputStream(cached)) {
                        out.write(bytes);
                    }
                }
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
