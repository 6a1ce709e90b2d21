/*
 * Maps twenty-two color names to int resource ids from 0x7f050000 to 0x7f050015. Each value is a
 * lookup handle, not an ARGB color, so code must resolve it through the Android Resources API
 * before painting with it. The listing order does not follow the values. For example, bg_gird at
 * 0x7f05000b appears before bg_grey at 0x7f05000a, and white, the lowest plain color at
 * 0x7f050003, appears last.
 */
package com.quataza.express;

public final class R$color {
    public static final int bg_gird=0x7f05000b;
    public static final int bg_grey=0x7f05000a;
    public static final int bg_main=0x7f050009;
    public static final int bg_tab=0x7f05000c;
    public static final int bg_title=0x7f050008;
    public static final int black=0x7f050004;
    public static final int blue=0x7f050006;
    public static final int invisible=0x7f050007;
    public static final int rec_bg_title_blue=0x7f050000;
    public static final int rec_bg_title_pink=0x7f050001;
    public static final int rec_text_black_light=0x7f050002;
    public static final int red=0x7f050005;
    public static final int text_black_light=0x7f05000f;
    public static final int text_blue=0x7f05000e;
    public static final int text_grey_dark=0x7f050010;
    public static final int text_grey_light=0x7f050011;
    public static final int text_invalid=0x7f050013;
    public static final int text_orange=0x7f050012;
    public static final int text_tab=0x7f05000d;
    public static final int umeng_fb_color_btn_normal=0x7f050015;
    public static final int umeng_fb_color_btn_pressed=0x7f050014;
    public static final int white=0x7f050003;
}
