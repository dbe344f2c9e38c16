/*
 * Stand-in for zzhoujay's RichText ImageHolder (com.zzhoujay.richtext, not served here): the size
 * an image of the HTML is shown at.
 */
package com.zzhoujay.richtext;

public class ImageHolder {
    int width;
    int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
