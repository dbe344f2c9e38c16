/*
 * One pie slice: a value weighed against the sum of all slices, and the slice's colour.
 */
package com.norvenix.jbs.ui.custom_view;

/**
 * 饼图的一块：占比和颜色
 */
public class PieChartItem {
    final double value;
    final int color;

    public PieChartItem(double value, int color) {
        this.value = value;
        this.color = color;
    }
}
