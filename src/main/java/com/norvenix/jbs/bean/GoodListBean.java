/*
 * Builds a list of cart entries through setters only; with no getters, the values can be read back
 * only by code that reads private fields, such as reflection.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class GoodListBean {
    private List<GoodsListBean> goods_list;

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsListBean {
        private String cart_id;
        private int classroom_id;

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }
    }
}
