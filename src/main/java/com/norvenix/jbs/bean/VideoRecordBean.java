/*
 * Holds a list of records, each pairing an item id with a chapter_time string; data is the list
 * itself, not an object.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class VideoRecordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String chapter_time;
        private String item_id;

        public String getChapter_time() {
            return chapter_time;
        }

        public String getItem_id() {
            return item_id;
        }
    }
}
