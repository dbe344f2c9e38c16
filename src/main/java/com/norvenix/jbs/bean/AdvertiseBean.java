/*
 * Maps a response whose data holds a list of entries, each pairing an image string with a url
 * string.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class AdvertiseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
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
}
