/*
 * Empty class that only declares SubjectMarker and adds no members.
 */
package com.norvenix.jbs.api;

public class CourseApiStub implements SubjectMarker {
}
