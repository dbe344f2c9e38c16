/*
 * Immutable carrier of a single int value, set at construction.
 */
package com.norvenix.jbs.utils;

public class EventMessage {
    private int value;

    public EventMessage(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
