/*
 * Describes one page of plans as a list of entries plus a Pagination holding the page count. Each
 * entry holds a classroom name, date and time strings, a plan id, and an extra id and type pair.
 * PlanDetailsBean reuses the nested classroom type.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class PlanBean {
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
            private ClassRoomBean classRoom;
            private String exec_date;
            private String exec_time;
            /**
             * extra_type is a string here but an int in PlanDetailsBean, so the two must be
             * converted to compare.
             */
            private String extra_id;
            private String extra_type;
            private String plan_id;
            /**
             * Local UI flag with both a getter and a setter, so views can toggle selection on an
             * entry; it starts false.
             */
            private boolean select;

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public String getExec_date() {
                return exec_date;
            }

            public String getExec_time() {
                return exec_time;
            }

            public String getExtra_id() {
                return extra_id;
            }

            public String getExtra_type() {
                return extra_type;
            }

            public String getPlan_id() {
                return plan_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ClassRoomBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
