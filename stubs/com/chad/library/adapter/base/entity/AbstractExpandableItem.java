/*
 * Stand-in for CymChad's BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity,
 * not served here): an item that BaseQuickAdapter.expand/collapse mark expanded or not.
 */
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {
    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
