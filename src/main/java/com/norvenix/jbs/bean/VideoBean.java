/*
 * Wraps one video's name and its video string inside data; both stay null until filled.
 */
package com.norvenix.jbs.bean;

public class VideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String video;

        public String getName() {
            return name;
        }

        public String getVideo() {
            return video;
        }
    }
}
