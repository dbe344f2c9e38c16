/*
 * An empty class that holds no data.
 */
package com.norvenix.jbs.bean;

public class TestBean {
}
