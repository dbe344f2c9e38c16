/*
 * Maps a response whose data is a flat list, each entry holding only an item_id string.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class AllCollectTopicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String item_id;

        public String getItem_id() {
            return item_id;
        }
    }
}
