package com.norvenix.jbs.bean;

public class Level0Item {
    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }
}
