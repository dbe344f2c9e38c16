/*
 * Holds a flat list of types, each an id, a name and an image string; data is the list itself
 * rather than an object wrapping one.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class TypeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String img;
        private String name;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
