/*
 * Holds a plain list of year strings as data.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class YearBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
