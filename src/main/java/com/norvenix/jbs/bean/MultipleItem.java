/*
 * Item whose type is fixed when constructed; with no setter, a different type needs a new
 * instance.
 */
package com.norvenix.jbs.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem implements MultiItemEntity {
    private int itemType;

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
