/*
 * Reads one chapter_time string inside data, kept as text rather than as a number.
 */
package com.norvenix.jbs.bean;

public class VideoProgressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String chapter_time;

        public String getChapter_time() {
            return chapter_time;
        }
    }
}
