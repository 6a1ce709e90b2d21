package com.quataza.express.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Replaces Robolectric's fake TabSpec shadow, so tab indicators reach the real TabWidget. */
@Implements(TabHost.TabSpec.class)
public class RealTabSpecShadow {
}
