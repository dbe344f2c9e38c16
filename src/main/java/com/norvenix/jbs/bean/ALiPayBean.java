/*
 * Holds a response whose data field is a single string.
 */
package com.norvenix.jbs.bean;

public class ALiPayBean {
    private String data;

    public String getData() {
        return data;
    }
}
