/*
 * Models a course search result nested as data, then course_list, then entries and a Pagination.
 * Each course entry has an id, a name, a current price, a list of tag strings and a list of
 * teachers, each with a name and an image.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SearchCourseListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CourseListBean course_list;

        public CourseListBean getCourse_list() {
            return course_list;
        }

        public static class CourseListBean {
            private List<ListBean> list;
            private Pagination pagination;

            public List<ListBean> getList() {
                return list;
            }

            public Pagination getPagination() {
                return pagination;
            }

            public static class ListBean {
                private String id;
                private String name;
                /**
                 * The price is text, so any arithmetic needs parsing first.
                 */
                private String now_price;
                /**
                 * Tags here are plain strings, not objects as in PartCourseDetailsBean.
                 */
                private List<String> tag;
                /**
                 * A course may list several teachers; the list stays null when none were set.
                 */
                private List<TeacherBean> teacher;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getNow_price() {
                    return now_price;
                }

                public List<String> getTag() {
                    return tag;
                }

                public List<TeacherBean> getTeacher() {
                    return teacher;
                }

                public static class TeacherBean {
                    private String img;
                    private String name;

                    public String getImg() {
                        return img;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
