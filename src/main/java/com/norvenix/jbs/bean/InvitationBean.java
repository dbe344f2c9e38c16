/*
 * Holds one page of invitation records: DataBean pairs the record list with a Pagination object,
 * and each record has a creation time, an invite type String and a nested InviteeUserBean with
 * avatar and nickname, all read through getters.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class InvitationBean {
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
            private String created_at;
            private String invite_type;
            /**
             * Unlike the other fields this one is camelCase, so anything filling it by name must
             * use inviteeUser; it may be null, so check before reading avatar or nickname.
             */
            private InviteeUserBean inviteeUser;

            public String getCreated_at() {
                return created_at;
            }

            public String getInvite_type() {
                return invite_type;
            }

            public InviteeUserBean getInviteeUser() {
                return inviteeUser;
            }

            public static class InviteeUserBean {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
