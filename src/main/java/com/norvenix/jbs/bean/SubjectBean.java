/*
 * Models a subject tree for selection. Top-level entries have an id, a name, a select flag and a
 * list of ListBeanX children. ListBeanX nests itself through its own list and records a parent_id.
 * Both levels expose setSelect, so the view layer marks choices in place.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SubjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private List<ListBeanX> list;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListBeanX {
            private int id;
            /**
             * The list is recursive, so the tree can be deeper than two levels; a leaf's list
             * stays null unless set.
             */
            private List<ListBeanX> list;
            private String name;
            private int parent_id;
            /**
             * parent_id is stored, not derived, and nothing here checks that it matches the
             * enclosing node's id.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public int getParent_id() {
                return parent_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
