/*
 * Models a page of chapters for an expandable list. Each chapter has an id, a name, an unfold flag
 * and a list of child items with an id and a name. The unfold flag and the child list both have
 * setters, so the view layer can expand a chapter and fill or replace its children after the reply
 * is read.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SectionBean {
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
            private List<ListDataBean> data;
            private int id;
            private String name;
            /**
             * Starts false, so every chapter begins collapsed until setUnfold(true) is called.
             */
            private boolean unfold;

            public List<ListDataBean> getData() {
                return data;
            }

            public void setData(List<ListDataBean> data) {
                this.data = data;
            }

            public int getId() {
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

            public static class ListDataBean {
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
}
