/*
 * Stand-in for TakePhoto's CompressConfig (com.jph.takephoto, not served here): the largest side
 * in pixels of a compressed picture; the stand-in's blank picture is always within the byte size
 * and no original is kept apart, so those two settings change nothing.
 */
package com.jph.takephoto.compress;

public class CompressConfig {
    public int maxPixel;

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            return this;
        }

        public Builder enableReserveRaw(boolean enableReserveRaw) {
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
