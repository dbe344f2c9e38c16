/*
 * Holds one order as a three-level tree: DataBean carries contact, trade number, payment and
 * status fields and several price totals, its goods list holds GoodsListBean entries, and each of
 * those holds a list of GiftListBean entries. Every field is a String or list with a getter only,
 * so values stay null until written directly, and nothing here ties the totals to the goods
 * prices.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class OrderDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String created_at;
        private List<GoodsListBean> goods_list;
        private String id;
        private String mobile;
        private String name;
        private String out_trade_no;
        private String paid_at;
        /**
         * Both status fields are plain Strings, so checks must be text comparisons, for example
         * with equals, and calling equals on a null value throws.
         */
        private String paid_status;
        private String status;
        /**
         * The four totals are Strings; summing or comparing them needs parsing, and new
         * BigDecimal("12.50") keeps the cents exact where a double may not.
         */
        private String total_agio;
        private String total_fee;
        private String total_now_price;
        private String total_price;
        private String user_id;

        public String getAddress() {
            return address;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public String getPaid_status() {
            return paid_status;
        }

        public String getStatus() {
            return status;
        }

        public String getTotal_agio() {
            return total_agio;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTotal_now_price() {
            return total_now_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class GoodsListBean {
            private String class_hour;
            /**
             * Gift entries for this goods item; may be null or empty, so check before iterating.
             */
            private List<GiftListBean> gift_list;
            private String img;
            private String name;
            private String price;
            private String valid_day;

            public String getClass_hour() {
                return class_hour;
            }

            public List<GiftListBean> getGift_list() {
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

            public static class GiftListBean {
                private String classroom_id;
                private String gift_id;
                private String gift_name;
                /**
                 * package_type and sort are Strings, so ordering gifts by sort compares text: "10"
                 * sorts before "9" unless parsed first.
                 */
                private String package_type;
                private String sort;

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getGift_id() {
                    return gift_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getPackage_type() {
                    return package_type;
                }

                public String getSort() {
                    return sort;
                }
            }
        }
    }
}
