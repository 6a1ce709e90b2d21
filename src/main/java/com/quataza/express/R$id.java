/*
 * Gives each of 104 view ids an int constant within 0x7f090000 to 0x7f090067. Code uses these to
 * find views inside inflated layouts, for instance with findViewById. Because they are
 * compile-time constants, they can also serve as case labels in a switch on a clicked view's id.
 * Listing order does not follow value order. All resource ids in these classes are plain ints, so
 * the compiler cannot tell a view id from a string or layout id; passing R$string.btnQuery where
 * R$id.btnQuery is meant still compiles.
 */
package com.quataza.express;

public final class R$id {
    /**
     * Capitalised names are listed before the lower-case ones. Their values are still not ordered:
     * ItemLogo at 0x7f09001e is below ItemCompany at 0x7f09001f, even though it is listed after
     * it.
     */
    public static final int ItemCompany=0x7f09001f;
    public static final int ItemCustomerService=0x7f090020;
    public static final int ItemLogo=0x7f09001e;
    public static final int ItemResult=0x7f090047;
    public static final int ItemTime=0x7f090046;
    public static final int ItemWebSite=0x7f090021;
    public static final int ListView01=0x7f09001c;
    public static final int ListView_history=0x7f09002d;
    public static final int RelativeLayout01=0x7f09001d;
    /**
     * btnHistory and btnQuery here are view ids, 0x7f090027 and 0x7f090028. R$string has fields
     * with the same names but the values 0x7f080006 and 0x7f080004, so the class prefix decides
     * which one is meant.
     */
    public static final int btnHistory=0x7f090027;
    public static final int btnQuery=0x7f090028;
    public static final int btnRemind=0x7f090034;
    /**
     * The capital C in btn_Clear is part of the field name, so references must match its case
     * exactly.
     */
    public static final int btn_Clear=0x7f09000c;
    /**
     * There are five separate back-button ids, ending in _mock, _query, _rec, _rec_detail and
     * _selectarea, with values 0x7f090000, 0x7f090023, 0x7f09003f, 0x7f090035 and 0x7f090002. Each
     * screen's code must look up its own id.
     */
    public static final int btn_back_title_mock=0x7f090000;
    public static final int btn_back_title_query=0x7f090023;
    public static final int btn_back_title_rec=0x7f09003f;
    public static final int btn_back_title_rec_detail=0x7f090035;
    public static final int btn_back_title_selectarea=0x7f090002;
    public static final int btn_delete_selectarea=0x7f090007;
    public static final int btn_ok_title_selectarea=0x7f090003;
    /**
     * Five ids with the historyAdapter suffix cover 0x7f09002f to 0x7f090033: tv_company,
     * tv_expressNo, iv_new, btn_remove and btn_query, in that numeric order.
     */
    public static final int btn_query_historyAdapter=0x7f090033;
    public static final int btn_rec_title_main=0x7f09000f;
    public static final int btn_remove_historyAdapter=0x7f090032;
    public static final int btn_use_adapter_list_rec_basic=0x7f090045;
    public static final int btn_use_rec_detail=0x7f090039;
    public static final int btn_version_setup=0x7f090009;
    public static final int cb_autoupdate_setup=0x7f09000b;
    public static final int a=0x7f090019;
    public static final int grid_selectarea=0x7f090008;
    public static final int iv_divider_title_rec=0x7f090040;
    public static final int iv_icon_adapter_list_rec_basic=0x7f090042;
    public static final int iv_icon_rec_detail=0x7f090036;
    public static final int iv_new_historyAdapter=0x7f090031;
    public static final int iv_new_version_setup=0x7f09000a;
    public static final int iv_tab=0x7f090048;
    public static final int layoutMenu=0x7f09002b;
    public static final int layout_pics_rec_detail=0x7f09003a;
    public static final int layout_title_main=0x7f09000d;
    public static final int layout_title_query=0x7f090024;
    public static final int layout_title_rec=0x7f09003e;
    public static final int lblExpressNoTip=0x7f090025;
    public static final int lblResultTip=0x7f090029;
    public static final int listResult=0x7f09002a;
    public static final int lv_rec=0x7f090041;
    public static final int lv_wangdianlist=0x7f090012;
    public static final int rb_rec_detail=0x7f090038;
    public static final int b=0x7f09001a;
    public static final int tv_address_adapter_list_wangdian=0x7f090016;
    public static final int tv_appintro_adapter_list_rec_basic=0x7f090044;
    public static final int tv_appname_adapter_list_rec_basic=0x7f090043;
    public static final int tv_appname_rec_detail=0x7f090037;
    /**
     * The three area text ids for the selectarea screen are consecutive: area1 is 0x7f090004,
     * area2 is 0x7f090005 and area3 is 0x7f090006.
     */
    public static final int tv_area1_selectarea=0x7f090004;
    public static final int tv_area2_selectarea=0x7f090005;
    public static final int tv_area3_selectarea=0x7f090006;
    public static final int tv_area_adapter_grid_selectarea=0x7f090013;
    public static final int tv_area_wangdianlist=0x7f090011;
    /**
     * The five adapter_list_wangdian text ids run from 0x7f090014 to 0x7f090018, ordered company,
     * name, address, phonenum, summary. That is not the order they are listed in.
     */
    public static final int tv_company_adapter_list_wangdian=0x7f090014;
    public static final int tv_company_historyAdapter=0x7f09002f;
    public static final int tv_desc_rec_detail=0x7f09003b;
    public static final int tv_expressNo_historyAdapter=0x7f090030;
    public static final int tv_history=0x7f09002e;
    public static final int tv_lastupdate_rec_detail=0x7f09003c;
    public static final int tv_name_adapter_list_wangdian=0x7f090015;
    public static final int tv_phonenum_adapter_list_wangdian=0x7f090017;
    public static final int tv_summary_adapter_list_wangdian=0x7f090018;
    public static final int tv_tab=0x7f090049;
    public static final int tv_title_main=0x7f09000e;
    public static final int tv_version_rec_detail=0x7f09003d;
    public static final int txtExpressNo=0x7f090026;
    /**
     * From here, thirty umeng_ ids fill the top of the range, 0x7f09004a to 0x7f090067, with the
     * common, fb and update groups each clustered.
     */
    public static final int umeng_common_icon_view=0x7f09004a;
    public static final int umeng_common_notification=0x7f09004e;
    public static final int umeng_common_notification_controller=0x7f09004b;
    public static final int umeng_common_progress_bar=0x7f090051;
    public static final int umeng_common_progress_text=0x7f090050;
    public static final int umeng_common_rich_notification_cancel=0x7f09004d;
    public static final int umeng_common_rich_notification_continue=0x7f09004c;
    public static final int umeng_common_title=0x7f09004f;
    public static final int umeng_fb_back=0x7f090053;
    public static final int umeng_fb_contact_header=0x7f090052;
    public static final int umeng_fb_contact_info=0x7f090055;
    public static final int umeng_fb_contact_update_at=0x7f090056;
    public static final int umeng_fb_conversation_contact_entry=0x7f090058;
    public static final int umeng_fb_conversation_header=0x7f090057;
    public static final int umeng_fb_conversation_list_wrapper=0x7f090059;
    public static final int umeng_fb_conversation_umeng_logo=0x7f09005e;
    public static final int umeng_fb_list_reply_header=0x7f09005f;
    public static final int umeng_fb_reply_content=0x7f09005d;
    public static final int umeng_fb_reply_content_wrapper=0x7f09005b;
    public static final int umeng_fb_reply_date=0x7f090060;
    public static final int umeng_fb_reply_list=0x7f09005a;
    public static final int umeng_fb_save=0x7f090054;
    public static final int umeng_fb_send=0x7f09005c;
    public static final int umeng_update_content=0x7f090063;
    public static final int umeng_update_id_cancel=0x7f090066;
    public static final int umeng_update_id_check=0x7f090064;
    public static final int umeng_update_id_close=0x7f090062;
    public static final int umeng_update_id_ignore=0x7f090067;
    public static final int umeng_update_id_ok=0x7f090065;
    public static final int umeng_update_wifi_indicator=0x7f090061;
    /**
     * The five wv_ ids are scattered across the range: 0x7f09001b, 0x7f090022, 0x7f09002c,
     * 0x7f090001 and 0x7f090010. Nothing about their values links them as a set.
     */
    public static final int wv_companylist=0x7f09001b;
    public static final int wv_query=0x7f090022;
    public static final int wv_queryhistory=0x7f09002c;
    public static final int wv_selectarea=0x7f090001;
    public static final int wv_wangdianlist=0x7f090010;
}
