/*
 * Empty class whose only content is implementing the ApiMarker3 interface.
 */
package com.norvenix.jbs.api;

public class SubjectBinder implements ApiMarker3 {
}
