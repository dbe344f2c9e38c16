/*
 * Expandable item whose getItemType always returns 0, whatever children it holds.
 */
package com.norvenix.jbs.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
