/*
 * Holds a response carrying only a msg string.
 */
package com.norvenix.jbs.bean;

public class ApplyTeacherBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
