/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.norvenix.jbs.presenter;

public interface ExamListEvents {
}
