/*
 * Lists 28 layout resource ids, 0x7f030000 through 0x7f03001b, one step per field in listing
 * order. Screens pass these to setContentView or a LayoutInflater to build their view trees, then
 * find child views through the R$id constants. The values are plain ints, so any int is accepted
 * at compile time where a layout id is expected.
 */
package com.quataza.express;

public final class R$layout {
    public static final int activity_about=0x7f030000;
    public static final int activity_mock=0x7f030001;
    public static final int activity_selectarea=0x7f030002;
    public static final int activity_setup=0x7f030003;
    public static final int activity_tab_4=0x7f030004;
    public static final int activity_tabhost=0x7f030005;
    public static final int activity_wangdianlist=0x7f030006;
    public static final int adapter_grid_selectarea=0x7f030007;
    public static final int adapter_list_wangdian=0x7f030008;
    public static final int bottommenu=0x7f030009;
    public static final int companylist=0x7f03000a;
    public static final int companylistitem=0x7f03000b;
    public static final int query=0x7f03000c;
    public static final int queryhistory=0x7f03000d;
    /**
     * The field name reads queryhistory_adpater, and references must use that spelling. It is a
     * separate layout from queryhistory at 0x7f03000d.
     */
    public static final int queryhistory_adpater=0x7f03000e;
    public static final int rec_activity_detail=0x7f03000f;
    public static final int rec_activity_rec=0x7f030010;
    public static final int rec_adapter_list_rec_basic=0x7f030011;
    public static final int resultitem=0x7f030012;
    public static final int splash=0x7f030013;
    public static final int tab_widget=0x7f030014;
    /**
     * The last seven entries, 0x7f030015 to 0x7f03001b, carry the umeng_ prefix.
     */
    public static final int umeng_common_download_notification=0x7f030015;
    public static final int umeng_fb_activity_contact=0x7f030016;
    public static final int umeng_fb_activity_conversation=0x7f030017;
    public static final int umeng_fb_list_header=0x7f030018;
    public static final int umeng_fb_list_item=0x7f030019;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f03001a;
    public static final int umeng_update_dialog=0x7f03001b;
}
