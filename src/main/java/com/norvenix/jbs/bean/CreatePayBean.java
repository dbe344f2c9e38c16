/*
 * Wraps a single int order id, which reads 0 whenever it was never filled in.
 */
package com.norvenix.jbs.bean;

public class CreatePayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;

        public int getOrder_id() {
            return order_id;
        }
    }
}
