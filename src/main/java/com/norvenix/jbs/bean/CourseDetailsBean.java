/*
 * Describes one course offering as a tree: DataBean carries text and price fields plus a list of
 * CourseBean entries, each CourseBean holds ChapterBean entries, and each ChapterBean holds
 * ListBean leaf items. DataBean fields have getters only, while the nested levels add setters and
 * boolean unfold and select flags that calling code can flip after loading. The three nested
 * levels implement Serializable, so a CourseBean can be written out with its whole chapter and
 * item subtree; DataBean and TagBean do not.
 */
package com.norvenix.jbs.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String class_hour;
        /**
         * Typed as ArrayList rather than List, so whatever fills it must supply an ArrayList;
         * getCourse returns this same list, so a caller's changes are seen by every holder of this
         * DataBean.
         */
        private ArrayList<CourseBean> course;
        private String desc;
        private String id;
        private String img;
        private String intro;
        private String name;
        /**
         * Prices are kept as Strings, so a null or non-numeric value makes any parse throw; check
         * before converting.
         */
        private String now_price;
        private String number;
        private String price;
        private List<TagBean> tag;
        private String valid_day;

        public String getClass_hour() {
            return class_hour;
        }

        public ArrayList<CourseBean> getCourse() {
            return course;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public String getValid_day() {
            return valid_day;
        }

        /**
         * Serializable with no declared serialVersionUID, so the JVM derives one from the class
         * shape and adding or removing fields makes earlier serialized instances fail to read
         * back. Writing it out also writes its chapter ArrayList and every chapter in it.
         */
        public static class CourseBean implements Serializable {
            private ArrayList<ChapterBean> chapter;
            private String id;
            private String name;
            /**
             * Starts false and changes only through setUnfold; it is independent of each chapter's
             * own unfold flag.
             */
            private boolean unfold;

            public ArrayList<ChapterBean> getChapter() {
                return chapter;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            /**
             * Its list field is typed as List, so the list instance assigned through setList must
             * itself be serializable or writing the enclosing CourseBean throws
             * NotSerializableException.
             */
            public static class ChapterBean implements Serializable {
                private String course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                private String id;
                private List<ListBean> list;
                private String name;
                private String parent_id;
                private boolean unfold;

                public String getCourse_id() {
                    return course_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                /**
                 * course_img, course_name, created_at and parent_id have setters but no getters in
                 * this class; their values still travel with the object when it is serialized.
                 */
                public void setCourse_img(String course_img) {
                    this.course_img = course_img;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public boolean isUnfold() {
                    return unfold;
                }

                public void setUnfold(boolean unfold) {
                    this.unfold = unfold;
                }

                /**
                 * Leaf entry of the tree; it exposes setters for most fields so calling code can
                 * build or edit items, while classroom_id and url have getters only and stay null
                 * unless written directly.
                 */
                public static class ListBean implements Serializable {
                    private String classroom_id;
                    private String course_id;
                    private String course_img;
                    private String course_name;
                    private String created_at;
                    private String duration;
                    private String id;
                    /**
                     * Kept as a String rather than a boolean, so checking it means comparing text,
                     * and calling equals on a null value throws.
                     */
                    private String is_free;
                    private String name;
                    private String parent_id;
                    /**
                     * Defaults to false and changes only through setSelect; nothing here keeps it
                     * exclusive across sibling items, so any one-selected rule is the caller's to
                     * keep.
                     */
                    private boolean select;
                    private String url;

                    public String getClassroom_id() {
                        return classroom_id;
                    }

                    public String getCourse_id() {
                        return course_id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public void setCourse_img(String course_img) {
                        this.course_img = course_img;
                    }

                    public void setCourse_name(String course_name) {
                        this.course_name = course_name;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getIs_free() {
                        return is_free;
                    }

                    public void setIs_free(String is_free) {
                        this.is_free = is_free;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getParent_id() {
                        return parent_id;
                    }

                    public void setParent_id(String parent_id) {
                        this.parent_id = parent_id;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }

        /**
         * Not Serializable, unlike the course tree, so it cannot be written out through Java
         * serialization.
         */
        public static class TagBean {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
