/*
 * Holds an integer code and a message, read through getters only; the code reads 0 and the message
 * null until written directly.
 */
package com.norvenix.jbs.bean;

public class CodeBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
