/*
 * Package-private class with no fields or methods.
 */
package com.norvenix.jbs.base;

class EmptyHolder {
}
