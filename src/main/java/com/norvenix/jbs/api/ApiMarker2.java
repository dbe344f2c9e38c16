/*
 * Empty marker interface that declares no methods.
 */
package com.norvenix.jbs.api;

public interface ApiMarker2 {
}
