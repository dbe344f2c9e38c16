/*
 * Holds a list of int id and String name pairs; an absent id reads as 0, not null.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class NewTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
