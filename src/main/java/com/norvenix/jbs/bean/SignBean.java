/*
 * Reads a sign-in reply whose data gives a coin count as an int, 0 when unset.
 */
package com.norvenix.jbs.bean;

public class SignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int coin_num;

        public int getCoin_num() {
            return coin_num;
        }
    }
}
