/*
 * Holds only a list of untyped Objects, so each element must be cast before use.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class FollowStatusBean {
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
