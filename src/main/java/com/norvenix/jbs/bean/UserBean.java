/*
 * Models a user profile: avatar, email, nickname, phone, real name, sex, virtual coin balance and
 * a chosen subject with an id and a name. Every value is a string, so numeric use of the coin
 * balance needs parsing.
 */
package com.norvenix.jbs.bean;

public class UserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String email;
        private String nickname;
        private String phone;
        private String realname;
        private String sex;
        /**
         * This SubjectBean is the nested type below, not the top-level SubjectBean class in the
         * same package.
         */
        private SubjectBean subject;
        private String virtual_coin;

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }

        public SubjectBean getSubject() {
            return subject;
        }

        public String getVirtual_coin() {
            return virtual_coin;
        }

        public static class SubjectBean {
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
