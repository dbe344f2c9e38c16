/*
 * Empty class whose only content is implementing the ApiMarker interface.
 */
package com.norvenix.jbs.api;

public class CourseBinder implements ApiMarker {
}
