/*
 * Holds one page of records, each with a classroom id, image, name and time String, alongside a
 * Pagination object; every field is read through a getter and stays null until written directly.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class LearningRecordBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private Pagination pagination;

        public List<ListBean> getList() {
            return list;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String classroom_id;
            private String img;
            private String name;
            /**
             * Time is a raw String, so any formatting or parsing into a date is left to the
             * caller.
             */
            private String time;

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
