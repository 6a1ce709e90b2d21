/*
 * Holds 50 string resource ids, 0x7f080000 to 0x7f080031, each resolved to text through
 * Context.getString or set on a TextView. Values do not follow listing order: the upper-case UM
 * names come first yet take the highest values, while app_name has the lowest. Being compile-time
 * constants, they are inlined into the classes that read them.
 */
package com.quataza.express;

public final class R$string {
    /**
     * The fourteen UM entries occupy the contiguous block 0x7f080024 to 0x7f080031.
     */
    public static final int UMAppUpdate=0x7f08002c;
    public static final int UMBreak_Network=0x7f080024;
    public static final int UMDialog_InstallAPK=0x7f080030;
    public static final int UMGprsCondition=0x7f08002a;
    public static final int UMIgnore=0x7f08002e;
    public static final int UMNewVersion=0x7f080026;
    public static final int UMNotNow=0x7f08002d;
    public static final int UMTargetSize=0x7f080029;
    public static final int UMToast_IsUpdating=0x7f08002f;
    public static final int UMUpdateCheck=0x7f080031;
    public static final int UMUpdateContent=0x7f080027;
    public static final int UMUpdateNow=0x7f08002b;
    public static final int UMUpdateSize=0x7f080028;
    public static final int UMUpdateTitle=0x7f080025;
    public static final int action_settings=0x7f080001;
    /**
     * app_name is the base of the range at 0x7f080000, with action_settings next at 0x7f080001.
     */
    public static final int app_name=0x7f080000;
    /**
     * Five strings from 0x7f080002 to 0x7f080006 cover these names. btnHistory and btnQuery reuse
     * names that also exist in R$id with other values.
     */
    public static final int btnHistory=0x7f080006;
    public static final int btnQuery=0x7f080004;
    public static final int expressCompany=0x7f080002;
    public static final int expressNo=0x7f080003;
    public static final int lblResult=0x7f080005;
    /**
     * The fifteen umeng_common_ strings fill 0x7f080007 to 0x7f080015.
     */
    public static final int umeng_common_action_cancel=0x7f08000b;
    public static final int umeng_common_action_continue=0x7f08000a;
    public static final int umeng_common_action_info_exist=0x7f080007;
    public static final int umeng_common_action_pause=0x7f080009;
    public static final int umeng_common_download_failed=0x7f080011;
    public static final int umeng_common_download_finish=0x7f080012;
    public static final int umeng_common_download_notification_prefix=0x7f08000c;
    public static final int umeng_common_icon=0x7f080015;
    public static final int umeng_common_info_interrupt=0x7f080008;
    public static final int umeng_common_network_break_alert=0x7f080010;
    public static final int umeng_common_patch_finish=0x7f080013;
    public static final int umeng_common_pause_notification_prefix=0x7f08000d;
    public static final int umeng_common_silent_download_finish=0x7f080014;
    public static final int umeng_common_start_download_notification=0x7f08000e;
    public static final int umeng_common_start_patch_notification=0x7f08000f;
    /**
     * The fourteen umeng_fb_ strings fill 0x7f080016 to 0x7f080023, directly below the UM block.
     */
    public static final int umeng_fb_back=0x7f080018;
    public static final int umeng_fb_contact_info=0x7f08001b;
    public static final int umeng_fb_contact_info_hint=0x7f080016;
    public static final int umeng_fb_contact_title=0x7f08001a;
    public static final int umeng_fb_contact_update_at=0x7f080017;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f080023;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080022;
    public static final int umeng_fb_notification_ticker_text=0x7f080021;
    public static final int umeng_fb_powered_by=0x7f080020;
    public static final int umeng_fb_reply_content_default=0x7f08001e;
    public static final int umeng_fb_reply_content_hint=0x7f08001c;
    public static final int umeng_fb_reply_date_default=0x7f08001f;
    public static final int umeng_fb_send=0x7f08001d;
    public static final int umeng_fb_title=0x7f080019;
}
