/*
 * Empty class whose only content is implementing the QuestionItem interface.
 */
package com.norvenix.jbs.api;

public class UserPhoneHolder implements QuestionItem {
}
