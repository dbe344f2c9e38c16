/*
 * Builds an order request from an address id, a pay type string and a list of goods lines. Each
 * goods line holds a classroom id, a current price and a quantity, all as strings. Only setters
 * exist, so this object is filled here and read elsewhere, for example by serialization.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class PayOrderBean {
    private int address_id;
    private List<GoodsListBean> goods_list;
    private String pay_type;

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public static class GoodsListBean {
        private String classroom_id;
        private String now_price;
        private String num;

        public void setClassroom_id(String classroom_id) {
            this.classroom_id = classroom_id;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
