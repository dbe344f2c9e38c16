/*
 * Describes one teacher: name, image, description, a fans count as text, and a list of subjects,
 * each reduced to a name. The nested SubjectListBean is a separate type from the top-level
 * SubjectListBean class in this package.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class TeacherDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String desc;
        private String fans_num;
        private String img;
        private String name;
        private List<SubjectListBean> subjectList;

        public String getDesc() {
            return desc;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public List<SubjectListBean> getSubjectList() {
            return subjectList;
        }

        public static class SubjectListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
