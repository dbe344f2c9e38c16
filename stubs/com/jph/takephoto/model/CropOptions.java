/*
 * Stand-in for TakePhoto's CropOptions (com.jph.takephoto, not served here): the crop's aspect.
 */
package com.jph.takephoto.model;

public class CropOptions {
    public int aspectX = 1;
    public int aspectY = 1;

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        /** Whether TakePhoto's own crop screen is used; the stand-in has none either way. */
        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
