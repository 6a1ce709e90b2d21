package com.quataza.express;

public final class R {
}
