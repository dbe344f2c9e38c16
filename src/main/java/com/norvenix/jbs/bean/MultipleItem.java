package com.norvenix.jbs.bean;

public class MultipleItem {
}
