/*
 * Holds a list of banner entries, each with an image and a url string; data is a list directly,
 * not an object.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SingleBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
