/*
 * Reads back a payment result's data: an outbound trade number and a total amount, both kept as
 * strings.
 */
package com.norvenix.jbs.bean;

public class PayResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String out_trade_no;
        private String total_amount;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
