/*
 * Holds one page of classroom entries: DataBean pairs the entry list with a Pagination object, and
 * each entry carries ids, name, image, counts, remaining days, a list of LogCourseBean references
 * and a select flag. Only select can be changed after loading; every other field has a getter
 * only.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class MyCurriculumBean {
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
            private String class_hour;
            private String classroom_id;
            private String classroom_name;
            private String first_course_id;
            private String img;
            /**
             * Each LogCourseBean holds only a course id String; the list may be null or empty, so
             * check before iterating.
             */
            private List<LogCourseBean> logCourse;
            private String number;
            /**
             * An int rather than a String, so it reads 0 when absent, which looks the same as zero
             * days left.
             */
            private int remaining_days;
            /**
             * Starts false; setSelect is the one mutator in this class, so selection is the only
             * state a caller can change on a loaded entry.
             */
            private boolean select;

            public String getClass_hour() {
                return class_hour;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public String getFirst_course_id() {
                return first_course_id;
            }

            public String getImg() {
                return img;
            }

            public List<LogCourseBean> getLogCourse() {
                return logCourse;
            }

            public String getNumber() {
                return number;
            }

            public int getRemaining_days() {
                return remaining_days;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class LogCourseBean {
                private String course_id;

                public String getCourse_id() {
                    return course_id;
                }
            }
        }
    }
}
