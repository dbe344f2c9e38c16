/*
 * Maps a response whose data holds a single tk string.
 */
package com.norvenix.jbs.bean;

public class AuthSignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String tk;

        public String getTk() {
            return tk;
        }
    }
}
