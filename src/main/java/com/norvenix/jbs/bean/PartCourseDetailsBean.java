/*
 * Models a reply whose data object describes one course: name, intro and description text, image,
 * hour and validity strings, a number, and a list of tag objects. The fields are private and have
 * only getters, so values reach them from outside the class, for example by reflection. Any field
 * left unset keeps its Java default of null.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class PartCourseDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String class_hour;
        private String desc;
        private String id;
        private String img;
        private String intro;
        private String name;
        private String number;
        /**
         * Each tag wraps a single name; the list stays null unless filled, so check it before
         * iterating.
         */
        private List<TagBean> tag;
        private String valid_day;

        public String getClass_hour() {
            return class_hour;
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

        public String getNumber() {
            return number;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public String getValid_day() {
            return valid_day;
        }

        public static class TagBean {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
