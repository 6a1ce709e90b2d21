/*
 * A final subclass that passes a zero byte, which the base constructor ignores.
 */
package com.quataza.express.database;

final class RestrictedSubclass extends RestrictedBase {

    RestrictedSubclass() {
        super((byte) 0);
    }
}
