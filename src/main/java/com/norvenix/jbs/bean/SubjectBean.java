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
            private String name;
            private boolean select;
            private int parent_id;
            private List<ListBeanX> list;

            public int getId() {
                return id;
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

            public int getParent_id() {
                return parent_id;
            }

            public List<ListBeanX> getList() {
                return list;
            }
        }
    }
}
