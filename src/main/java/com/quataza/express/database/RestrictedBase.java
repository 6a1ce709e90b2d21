/*
 * Subclasses must call the byte constructor; the no-argument one is private.
 */
package com.quataza.express.database;

abstract class RestrictedBase {

    private RestrictedBase() {
    }

    RestrictedBase(byte unused) {
        this();
    }
}
