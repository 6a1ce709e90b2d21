package com.quataza.express.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Replaces Robolectric's fake TabHost shadow, so the real TabHost starts its child activities. */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {
}
