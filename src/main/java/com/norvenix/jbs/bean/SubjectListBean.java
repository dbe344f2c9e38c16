/*
 * Holds a flat list of subject names with select flags; the flag is read-only here and defaults to
 * false.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SubjectListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
