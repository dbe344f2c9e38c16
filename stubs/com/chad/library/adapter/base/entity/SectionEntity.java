/*
 * Stand-in for CymChad's BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity,
 * not served here): an item of BaseSectionQuickAdapter, a section head when isHeader is set.
 */
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
}
