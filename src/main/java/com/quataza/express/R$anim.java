/*
 * Four animation resource ids as int constants, valued 0x7f040000 through 0x7f040003 in the order
 * they are listed.
 */
package com.quataza.express;

public final class R$anim {
    public static final int umeng_fb_slide_in_from_left=0x7f040000;
    public static final int umeng_fb_slide_in_from_right=0x7f040001;
    public static final int umeng_fb_slide_out_from_left=0x7f040002;
    public static final int umeng_fb_slide_out_from_right=0x7f040003;
}
