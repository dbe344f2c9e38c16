/*
 * Maps a paged, nested course response: data holds a Pagination and a list of groups, each with an
 * id, name, teachers and courses. Each course holds chapters, and each chapter a list of items
 * with an id and name, giving four levels from group to item. Groups and chapters also carry an
 * unfold flag with a setter, the only writable state, which a caller can use to expand or collapse
 * that level.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class AuditionCourseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBeanX> list;
        private Pagination pagination;

        public List<ListBeanX> getList() {
            return list;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public static class ListBeanX {
            private List<CourseBean> course;
            private String id;
            private String name;
            private List<TeacherBean> teacher;
            /**
             * Java's default makes this false unless the response or setUnfold sets it.
             */
            private boolean unfold;

            public List<CourseBean> getCourse() {
                return course;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            /**
             * Holds only its chapter list, with no id or name of its own.
             */
            public static class CourseBean {
                private List<ChapterBean> chapter;

                public List<ChapterBean> getChapter() {
                    return chapter;
                }

                public static class ChapterBean {
                    /**
                     * The course is referenced by a string course_id, not by an object.
                     */
                    private String course_id;
                    private String id;
                    private List<ListBean> list;
                    private String name;
                    private boolean unfold;

                    public String getCourse_id() {
                        return course_id;
                    }

                    public String getId() {
                        return id;
                    }

                    public List<ListBean> getList() {
                        return list;
                    }

                    public String getName() {
                        return name;
                    }

                    public boolean isUnfold() {
                        return unfold;
                    }

                    /**
                     * Each chapter's flag is separate from its group's, so opening a group leaves
                     * its chapters as they were.
                     */
                    public void setUnfold(boolean unfold) {
                        this.unfold = unfold;
                    }

                    public static class ListBean {
                        private String id;
                        private String name;

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }
                    }
                }
            }

            /**
             * Holds img and name strings for each teacher listed on a group.
             */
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
