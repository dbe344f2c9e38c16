/*
 * Stand-in for CymChad's BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity,
 * not served here): an item of BaseSectionQuickAdapter, either a section head or a row holding t.
 */
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
