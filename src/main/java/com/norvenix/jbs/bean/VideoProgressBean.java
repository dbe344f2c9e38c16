package com.norvenix.jbs.bean;

public class VideoProgressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int chapter_time;

        public int getChapter_time() {
            return chapter_time;
        }
    }
}
