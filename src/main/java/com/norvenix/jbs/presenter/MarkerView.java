/*
 * Empty marker interface that gives implementers no methods to supply.
 */
package com.norvenix.jbs.presenter;

public interface MarkerView {}
