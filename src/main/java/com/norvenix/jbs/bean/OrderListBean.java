/*
 * Holds one page of order summaries: DataBean pairs the order list with a Pagination object, and
 * each order carries ids, status Strings, a total fee, an int renew flag and a goodList of
 * GoodListBean entries. All fields are read through getters only and stay at their defaults until
 * written directly.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class OrderListBean {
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
             * The nested GoodListBean here is a separate type from the top-level GoodListBean
             * class of the same simple name, so references must be qualified when both are used in
             * one file.
             */
            private List<GoodListBean> goodList;
            private String id;
            /**
             * An int, so an absent value reads 0, the same as an explicit 0.
             */
            private int is_renew;
            private String out_trade_no;
            private String paid_status;
            private String status;
            private String total_fee;

            public String getCreated_at() {
                return created_at;
            }

            public List<GoodListBean> getGoodList() {
                return goodList;
            }

            public String getId() {
                return id;
            }

            public int getIs_renew() {
                return is_renew;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getPaid_status() {
                return paid_status;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public static class GoodListBean {
                private String class_hour;
                /**
                 * Elements are untyped Objects, unlike the GiftListBean list in OrderDetailsBean,
                 * so they must be cast before use.
                 */
                private List<Object> gift_list;
                private String img;
                private String name;
                private String price;
                private String valid_day;

                public String getClass_hour() {
                    return class_hour;
                }

                public List<Object> getGift_list() {
                    return gift_list;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public String getValid_day() {
                    return valid_day;
                }
            }
        }
    }
}
