/*
 * Reads a save-address reply made of a message string and an empty data object.
 */
package com.norvenix.jbs.bean;

public class SaveAddressBean {
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
    }
}
