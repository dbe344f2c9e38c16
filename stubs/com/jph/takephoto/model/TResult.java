/*
 * Stand-in for TakePhoto's TResult (com.jph.takephoto, not served here): the picture handed back.
 */
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
