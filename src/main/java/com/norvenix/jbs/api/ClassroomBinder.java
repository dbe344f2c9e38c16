/*
 * Empty class whose only content is implementing the ApiMarker2 interface.
 */
package com.norvenix.jbs.api;

public class ClassroomBinder implements ApiMarker2 {
}
