/*
 * Holds one page of records, each with a creation time, an amount and a remark, alongside a
 * Pagination object.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class IntegralBean {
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
            /**
             * The amount is kept as a String; parse it before summing, as a null or non-numeric
             * value makes the parse throw.
             */
            private String num;
            private String remark;

            public String getCreated_at() {
                return created_at;
            }

            public String getNum() {
                return num;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
