/*
 * Maps a response whose data holds one int, buy_status.
 */
package com.norvenix.jbs.bean;

public class BuyStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int buy_status;

        public int getBuy_status() {
            return buy_status;
        }
    }
}
