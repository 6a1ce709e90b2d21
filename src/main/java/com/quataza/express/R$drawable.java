/*
 * Assigns an int resource id to each of 141 drawable names, running from 0x7f020000 to 0x7f02008c
 * with one step per field in listing order. Callers pass these ids to image views or to the
 * Resources API to obtain the images. Every field is a static final int with a constant
 * initializer, so Java inlines its value into each class that reads it. A changed value here takes
 * effect only in classes that are recompiled against it.
 */
package com.quataza.express;

public final class R$drawable {
    /**
     * The first entry holds the base value, so any entry's position follows from its offset. For
     * example, zhongyou at 0x7f02008c minus 0x7f020000 gives 140, which makes it the 141st field.
     */
    public static final int anxinda=0x7f020000;
    public static final int aodaliyayouzheng=0x7f020001;
    public static final int bangsongwuliu=0x7f020002;
    public static final int bg_adapter_selectarea=0x7f020003;
    public static final int bg_tab_focus=0x7f020004;
    public static final int btn_frame_white=0x7f020005;
    public static final int btn_silver=0x7f020006;
    public static final int btn_yellow_short=0x7f020007;
    public static final int call=0x7f020008;
    public static final int chuanxi=0x7f020009;
    /**
     * collapse and expand further down are independent ids, 0x7f02000a and 0x7f020012. Switching
     * between them means applying the other constant, not computing one from the other.
     */
    public static final int collapse=0x7f02000a;
    public static final int common_button_green=0x7f02000b;
    public static final int common_button_red=0x7f02000c;
    public static final int datianwuliu=0x7f02000d;
    public static final int debang=0x7f02000e;
    public static final int delete=0x7f02000f;
    public static final int dhl=0x7f020010;
    public static final int ems=0x7f020011;
    public static final int expand=0x7f020012;
    public static final int fedex=0x7f020013;
    public static final int feikangda=0x7f020014;
    public static final int gongsuda=0x7f020015;
    public static final int guotongkuaidi=0x7f020016;
    public static final int history=0x7f020017;
    public static final int home=0x7f020018;
    public static final int huiqiangkuaidi=0x7f020019;
    public static final int huitong=0x7f02001a;
    /**
     * ic_arrow, ic_arrow_down and ic_arrow_down_grey take the consecutive values 0x7f02001b,
     * 0x7f02001c and 0x7f02001d.
     */
    public static final int ic_arrow=0x7f02001b;
    public static final int ic_arrow_down=0x7f02001c;
    public static final int ic_arrow_down_grey=0x7f02001d;
    public static final int ic_delete=0x7f02001e;
    public static final int ic_new=0x7f02001f;
    /**
     * For tabs 1 to 4, each normal id sits one below its partner, for example 0x7f020020 and
     * 0x7f020021. Code should still reference both fields by name rather than derive one by adding
     * one.
     */
    public static final int ic_tab1_normal=0x7f020020;
    public static final int ic_tab1_selected=0x7f020021;
    public static final int ic_tab2_normal=0x7f020022;
    public static final int ic_tab2_selected=0x7f020023;
    public static final int ic_tab3_normal=0x7f020024;
    /**
     * This field is spelled selcted, unlike its three _selected siblings, and every reference must
     * match that spelling exactly.
     */
    public static final int ic_tab3_selcted=0x7f020025;
    public static final int ic_tab4_normal=0x7f020026;
    public static final int ic_tab4_selected=0x7f020027;
    /**
     * Six ic_title_ entries run from 0x7f020028 to 0x7f02002d, with ic_title_rec_new directly
     * after ic_title_rec.
     */
    public static final int ic_title_back=0x7f020028;
    public static final int ic_title_comment=0x7f020029;
    public static final int ic_title_divider=0x7f02002a;
    public static final int ic_title_ok=0x7f02002b;
    public static final int ic_title_rec=0x7f02002c;
    public static final int ic_title_rec_new=0x7f02002d;
    public static final int icon=0x7f02002e;
    public static final int jiajikuaiyun=0x7f02002f;
    public static final int jianadayouzheng=0x7f020030;
    public static final int jiayiwuliu=0x7f020031;
    public static final int kuaijiesudi=0x7f020032;
    public static final int lianhaotong=0x7f020033;
    public static final int longbang=0x7f020034;
    public static final int nengdasudi=0x7f020035;
    public static final int quanfeng=0x7f020036;
    public static final int quanritong=0x7f020037;
    public static final int quanyisudi=0x7f020038;
    /**
     * Six rec_ entries occupy 0x7f020039 to 0x7f02003e. rec_ic_title_back at 0x7f02003d is a
     * different id from ic_title_back at 0x7f020028, so choosing the field chooses the image.
     */
    public static final int rec_bg_adapter_rec=0x7f020039;
    public static final int rec_bg_screenshot_default=0x7f02003a;
    public static final int rec_btn_green=0x7f02003b;
    public static final int rec_btn_red=0x7f02003c;
    public static final int rec_ic_title_back=0x7f02003d;
    public static final int rec_ic_title_divider_blue=0x7f02003e;
    public static final int rufengda=0x7f02003f;
    public static final int ruidianyouzheng=0x7f020040;
    public static final int search=0x7f020041;
    public static final int shentong=0x7f020042;
    public static final int shunfeng=0x7f020043;
    /**
     * A drawable named splash and a layout named splash (0x7f030013) share a name but live in
     * different classes with different values. The class prefix therefore decides which resource
     * is loaded.
     */
    public static final int splash=0x7f020044;
    public static final int suerkuaidi=0x7f020045;
    public static final int tiandihuayu=0x7f020046;
    public static final int tiantian=0x7f020047;
    public static final int tnt=0x7f020048;
    /**
     * From here, umeng_ names fill a contiguous block of 55 ids, 0x7f020049 through 0x7f02007f.
     * The block splits into common, fb and update groups by the name's second word.
     */
    public static final int umeng_common_gradient_green=0x7f020049;
    public static final int umeng_common_gradient_orange=0x7f02004a;
    public static final int umeng_common_gradient_red=0x7f02004b;
    public static final int umeng_fb_arrow_right=0x7f02004c;
    public static final int umeng_fb_back_normal=0x7f02004d;
    public static final int umeng_fb_back_selected=0x7f02004e;
    /**
     * umeng_fb_back_normal, umeng_fb_back_selected and umeng_fb_back_selector hold adjacent values
     * 0x7f02004d, 0x7f02004e and 0x7f02004f. The same _normal, _pressed or _selected and _selector
     * naming repeats for the list_item, see_list, tick and write entries below.
     */
    public static final int umeng_fb_back_selector=0x7f02004f;
    public static final int umeng_fb_bar_bg=0x7f020050;
    public static final int umeng_fb_btn_bg_selector=0x7f020051;
    public static final int umeng_fb_conversation_bg=0x7f020052;
    public static final int umeng_fb_gradient_green=0x7f020053;
    public static final int umeng_fb_gradient_orange=0x7f020054;
    public static final int umeng_fb_gray_frame=0x7f020055;
    public static final int umeng_fb_list_item=0x7f020056;
    public static final int umeng_fb_list_item_pressed=0x7f020057;
    public static final int umeng_fb_list_item_selector=0x7f020058;
    public static final int umeng_fb_logo=0x7f020059;
    public static final int umeng_fb_point_new=0x7f02005a;
    public static final int umeng_fb_point_normal=0x7f02005b;
    public static final int umeng_fb_reply_left_bg=0x7f02005c;
    public static final int umeng_fb_reply_right_bg=0x7f02005d;
    public static final int umeng_fb_see_list_normal=0x7f02005e;
    public static final int umeng_fb_see_list_pressed=0x7f02005f;
    public static final int umeng_fb_see_list_selector=0x7f020060;
    public static final int umeng_fb_statusbar_icon=0x7f020061;
    public static final int umeng_fb_submit_selector=0x7f020062;
    public static final int umeng_fb_tick_normal=0x7f020063;
    public static final int umeng_fb_tick_selected=0x7f020064;
    public static final int umeng_fb_tick_selector=0x7f020065;
    public static final int umeng_fb_top_banner=0x7f020066;
    public static final int umeng_fb_user_bubble=0x7f020067;
    public static final int umeng_fb_write_normal=0x7f020068;
    public static final int umeng_fb_write_pressed=0x7f020069;
    public static final int umeng_fb_write_selector=0x7f02006a;
    /**
     * Six check-button entries follow, covering off and on with focused, plain and pressed
     * variants, at 0x7f02006b to 0x7f020070.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02006b;
    public static final int umeng_update_btn_check_off_holo_light=0x7f02006c;
    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02006d;
    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02006e;
    public static final int umeng_update_btn_check_on_holo_light=0x7f02006f;
    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020070;
    public static final int umeng_update_button_cancel_bg_focused=0x7f020071;
    public static final int umeng_update_button_cancel_bg_normal=0x7f020072;
    public static final int umeng_update_button_cancel_bg_selector=0x7f020073;
    public static final int umeng_update_button_cancel_bg_tap=0x7f020074;
    public static final int umeng_update_button_check_selector=0x7f020075;
    public static final int umeng_update_button_close_bg_selector=0x7f020076;
    public static final int umeng_update_button_ok_bg_focused=0x7f020077;
    public static final int umeng_update_button_ok_bg_normal=0x7f020078;
    public static final int umeng_update_button_ok_bg_selector=0x7f020079;
    public static final int umeng_update_button_ok_bg_tap=0x7f02007a;
    public static final int umeng_update_close_bg_normal=0x7f02007b;
    public static final int umeng_update_close_bg_tap=0x7f02007c;
    public static final int umeng_update_dialog_bg=0x7f02007d;
    public static final int umeng_update_title_bg=0x7f02007e;
    public static final int umeng_update_wifi_disable=0x7f02007f;
    /**
     * After the umeng_ block, the remaining 13 names resume at 0x7f020080 and end at 0x7f02008c.
     */
    public static final int ups=0x7f020080;
    public static final int usps=0x7f020081;
    public static final int xianggangyouzheng=0x7f020082;
    public static final int xinbangwuliu=0x7f020083;
    public static final int xindan=0x7f020084;
    public static final int yousu=0x7f020085;
    public static final int yuantongkuaidi=0x7f020086;
    public static final int yunda=0x7f020087;
    public static final int zhaijisong=0x7f020088;
    public static final int zhongguoyouzheng=0x7f020089;
    public static final int zhongtiehuaiyun=0x7f02008a;
    public static final int zhongtong=0x7f02008b;
    public static final int zhongyou=0x7f02008c;
}
