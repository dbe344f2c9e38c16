package com.norvenix.jbs.bean;

import java.util.List;

public class OrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AddressBean address;
        private String created_at;
        private List<GoodsListBean> goods_list;
        private String out_trade_no;
        private String paid_at;
        private String paid_status;
        private String site;
        private String status;
        private String total_agio;
        private String total_fee;
        private String total_now_price;
        private String total_price;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public void setPaid_status(String paid_status) {
            this.paid_status = paid_status;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTotal_agio() {
            return total_agio;
        }

        public void setTotal_agio(String total_agio) {
            this.total_agio = total_agio;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setTotal_now_price(String total_now_price) {
            this.total_now_price = total_now_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public static class AddressBean {
            private String city_name;
            private String id;
            private String mobile;
            private String name;
            private String province_name;
            private String receiver;
            private String region_name;
            private String user_id;

            public String getCity_name() {
                return city_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getName() {
                return name;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getReceiver() {
                return receiver;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        public static class GoodsListBean {
            private String class_hour;
            private String classroom_id;
            private List<GiftListBean> gift_list;
            private String img;
            private String name;
            private String num;
            private int package_type;
            private String price;
            private String valid_day;

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public void setGift_list(List<GiftListBean> gift_list) {
                this.gift_list = gift_list;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public int getPackage_type() {
                return package_type;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getValid_day() {
                return valid_day;
            }

            public void setValid_day(String valid_day) {
                this.valid_day = valid_day;
            }

            public static class GiftListBean {
                private String classroom_id;
                private String gift_id;
                private String gift_name;
                private String package_type;
                private String sort;

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setGift_id(String gift_id) {
                    this.gift_id = gift_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public void setPackage_type(String package_type) {
                    this.package_type = package_type;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
