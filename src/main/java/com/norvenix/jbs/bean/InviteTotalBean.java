/*
 * Holds two totals as Strings inside a DataBean; parse them before comparing, since a null or
 * non-numeric value makes the parse throw.
 */
package com.norvenix.jbs.bean;

public class InviteTotalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String coin_total;
        private String invite_sign_total;

        public String getCoin_total() {
            return coin_total;
        }

        public String getInvite_sign_total() {
            return invite_sign_total;
        }
    }
}
