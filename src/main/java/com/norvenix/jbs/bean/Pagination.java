/*
 * Carries one page count for the list beans; with no setter, it stays 0 unless written from
 * outside.
 */
package com.norvenix.jbs.bean;

public class Pagination {
    private int pageCount;

    public int getPageCount() {
        return pageCount;
    }
}
