/*
 * Reports its item type through MultiItemEntity; with no setter or constructor, itemType stays 0
 * unless written directly.
 */
package com.norvenix.jbs.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePageBean implements MultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }
}
