/*
 * Declares no attribute ids at all; the class body is empty.
 */
package com.quataza.express;

public final class R$attr {
}
