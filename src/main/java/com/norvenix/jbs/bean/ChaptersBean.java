/*
 * Maps a response whose data holds a list of chapters, each with its own list of child entries.
 * Chapter and child share the same fields: course id, image and name, created_at, id, name and
 * parent_id, and the child adds is_free. All values are strings, including ids and dates.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class ChaptersBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ChapterBean> chapter;

        public List<ChapterBean> getChapter() {
            return chapter;
        }

        public static class ChapterBean {
            private String course_id;
            private String course_img;
            private String course_name;
            private String created_at;
            private String id;
            /**
             * Only chapters have a nested list; ListBean has none, so nesting stops at two levels.
             */
            private List<ListBean> list;
            private String name;
            /**
             * A plain string; nothing here links it to the enclosing chapter object.
             */
            private String parent_id;

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_img() {
                return course_img;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getCreated_at() {
                return created_at;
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

            public String getParent_id() {
                return parent_id;
            }

            public static class ListBean {
                private String course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                private String id;
                /**
                 * A string rather than a boolean, so checks must compare its text.
                 */
                private String is_free;
                private String name;
                private String parent_id;

                public String getCourse_id() {
                    return course_id;
                }

                public String getCourse_img() {
                    return course_img;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getId() {
                    return id;
                }

                public String getIs_free() {
                    return is_free;
                }

                public String getName() {
                    return name;
                }

                public String getParent_id() {
                    return parent_id;
                }
            }
        }
    }
}
