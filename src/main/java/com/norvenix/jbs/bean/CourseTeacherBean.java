/*
 * Holds a list of entries directly under data, with no Pagination object; each entry gives four
 * String fields read only through getters.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class CourseTeacherBean {
    /**
     * Null when nothing filled it, so callers iterating it must check first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String desc;
        private String img;
        private String name;
        private String social_title;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getSocial_title() {
            return social_title;
        }
    }
}
