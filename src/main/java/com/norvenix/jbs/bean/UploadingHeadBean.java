/*
 * Reads a reply whose data carries one image string, under the key image rather than url.
 */
package com.norvenix.jbs.bean;

public class UploadingHeadBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
