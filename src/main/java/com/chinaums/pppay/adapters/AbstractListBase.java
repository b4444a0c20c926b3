/*
 * Declares an empty abstract base with a package-private constructor, so only classes in this
 * package can subclass it.
 */
package com.chinaums.pppay.adapters;

abstract class AbstractListBase {
    AbstractListBase() {
    }
}
