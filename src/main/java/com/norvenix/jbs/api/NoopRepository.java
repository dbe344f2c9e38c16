/*
 * An empty public class whose only role is to implement CourseCallbackMarker.
 */
package com.norvenix.jbs.api;

public class NoopRepository implements CourseCallbackMarker {
}
