/*
 * Declares an interface with no methods that classes can implement as a type.
 */
package com.norvenix.jbs.api;

public interface CourseCallbackMarker {
}
