/*
 * Models a region tree in which each node has an id, a name and a child list of its own type, so
 * provinces can nest further levels; a leaf's list stays null unless filled.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class ProvincesBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private List<DataBean> list;
        private String name;

        public int getId() {
            return id;
        }

        public List<DataBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }
    }
}
