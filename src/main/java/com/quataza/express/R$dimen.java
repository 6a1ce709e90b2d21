/*
 * Ten dimension resource ids, 0x7f060000 to 0x7f060009, not listed in value order. They are
 * handles, so actual sizes come from resolving them through Resources, not from these ints.
 */
package com.quataza.express;

public final class R$dimen {
    public static final int height_img_adapter_booklist=0x7f060008;
    public static final int height_title=0x7f060005;
    public static final int padding_btn=0x7f060009;
    public static final int rec_h_iv_pics=0x7f060004;
    public static final int rec_h_layout_pics=0x7f060002;
    public static final int rec_padding_btn=0x7f060000;
    public static final int rec_w_iv_pics=0x7f060003;
    public static final int rec_w_layout_pics=0x7f060001;
    public static final int textsize_title=0x7f060006;
    public static final int width_img_adapter_booklist=0x7f060007;
}
