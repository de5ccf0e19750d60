package com.spring.yuhao;

/**
 * View ids for findViewById. Each value must be unique within the 0x7f0a range.
 */
public final class R$id {
    /**
     * Values here do not follow name order. For example, relative is 0x7f0a0000, the lowest id,
     * even though it is listed third.
     */
    public static final int guidePages=0x7f0a0001;
    public static final int linearLayout=0x7f0a0002;
    public static final int relative=0x7f0a0000;
    public static final int wrf_show_box_again_load=0x7f0a0009;
    public static final int wrf_show_box_backbutton=0x7f0a0003;
    public static final int wrf_show_box_bartitle=0x7f0a0005;
    public static final int wrf_show_box_free=0x7f0a0013;
    public static final int wrf_show_box_item_button=0x7f0a0010;
    public static final int wrf_show_box_item_guess=0x7f0a000b;
    public static final int wrf_show_box_item_imageview=0x7f0a000e;
    public static final int wrf_show_box_item_line1=0x7f0a000c;
    public static final int wrf_show_box_item_line2=0x7f0a001c;
    public static final int wrf_show_box_item_linearLayout=0x7f0a000f;
    public static final int wrf_show_box_item_notLove=0x7f0a001d;
    public static final int wrf_show_box_item_point=0x7f0a0011;
    public static final int wrf_show_box_item_relativeLayout=0x7f0a000d;
    public static final int wrf_show_box_linearLayout0=0x7f0a0012;
    public static final int wrf_show_box_linearLayout1=0x7f0a0018;
    public static final int wrf_show_box_listview1=0x7f0a000a;
    public static final int wrf_show_box_loading_textview=0x7f0a0008;
    public static final int wrf_show_box_percentage=0x7f0a001b;
    public static final int wrf_show_box_pointTextView=0x7f0a0004;
    /**
     * Two ids differ only by the case of "Bar". wrf_show_box_progressBar is 0x7f0a001a and
     * wrf_show_box_progressbar is 0x7f0a0007, so the two cannot be swapped.
     */
    public static final int wrf_show_box_progressBar=0x7f0a001a;
    public static final int wrf_show_box_progressbar=0x7f0a0007;
    public static final int wrf_show_box_relativeLayout=0x7f0a0006;
    public static final int wrf_show_box_shortMemo=0x7f0a0017;
    public static final int wrf_show_box_size=0x7f0a0015;
    public static final int wrf_show_box_title=0x7f0a0014;
    public static final int wrf_show_box_title1=0x7f0a0019;
    public static final int wrf_show_box_version=0x7f0a0016;
    public static final int wrf_widget_button=0x7f0a001f;
    public static final int wrf_widget_imageview=0x7f0a0021;
    public static final int wrf_widget_relativeLayout=0x7f0a001e;
    public static final int wrf_widget_relativeLayout1=0x7f0a0020;
    public static final int wrf_widget_shortMemo=0x7f0a0023;
    public static final int wrf_widget_title=0x7f0a0022;
    public static final int yfbdmx_common_app=0x7f0a0031;
    public static final int yfbdmx_common_appIcon=0x7f0a0032;
    public static final int yfbdmx_common_description=0x7f0a0039;
    public static final int yfbdmx_common_notification=0x7f0a0037;
    public static final int yfbdmx_common_notification_controller=0x7f0a0034;
    public static final int yfbdmx_common_progress_bar=0x7f0a003a;
    public static final int yfbdmx_common_progress_text=0x7f0a0033;
    public static final int yfbdmx_common_rich_notification_cancel=0x7f0a0036;
    public static final int yfbdmx_common_rich_notification_continue=0x7f0a0035;
    public static final int yfbdmx_common_title=0x7f0a0038;
    public static final int yfbdmx_fb_age_spinner=0x7f0a0052;
    public static final int yfbdmx_fb_atomLinearLayout=0x7f0a003b;
    public static final int yfbdmx_fb_atom_left_margin=0x7f0a003c;
    public static final int yfbdmx_fb_atom_right_margin=0x7f0a0040;
    public static final int yfbdmx_fb_atomtxt=0x7f0a003e;
    public static final int yfbdmx_fb_bottom_sub=0x7f0a0042;
    public static final int yfbdmx_fb_btnSendFb=0x7f0a0044;
    public static final int yfbdmx_fb_bubble=0x7f0a003d;
    public static final int yfbdmx_fb_content=0x7f0a0051;
    public static final int yfbdmx_fb_conversation_title=0x7f0a0041;
    public static final int yfbdmx_fb_dev_reply=0x7f0a0048;
    public static final int yfbdmx_fb_editTxtFb=0x7f0a0043;
    public static final int yfbdmx_fb_exitBtn=0x7f0a004c;
    public static final int yfbdmx_fb_feedbackpreview=0x7f0a0047;
    public static final int yfbdmx_fb_gender_spinner=0x7f0a0053;
    public static final int yfbdmx_fb_goback_btn=0x7f0a004f;
    public static final int yfbdmx_fb_imgBtn_submitFb=0x7f0a0045;
    public static final int yfbdmx_fb_new_dev_reply_box=0x7f0a004b;
    public static final int yfbdmx_fb_new_reply_alert_title=0x7f0a004a;
    public static final int yfbdmx_fb_new_reply_notifier=0x7f0a0046;
    public static final int yfbdmx_fb_rootId=0x7f0a004e;
    public static final int yfbdmx_fb_see_detail_btn=0x7f0a004d;
    public static final int yfbdmx_fb_see_list_btn=0x7f0a0050;
    public static final int yfbdmx_fb_stateOrTime=0x7f0a003f;
    public static final int yfbdmx_fb_state_or_date=0x7f0a0049;
    public static final int yfbdmx_fb_submit=0x7f0a0054;
    public static final int imageview=0x7f0a0026;
    public static final int list=0x7f0a0028;
    public static final int reid=0x7f0a0029;
    public static final int reidr=0x7f0a002a;
    /**
     * Tryhear uses seekBar for the media volume bar and seekBar_ringtone for the ring volume bar.
     */
    public static final int seekBar=0x7f0a002d;
    public static final int seekBar_ringtone=0x7f0a0030;
    public static final int text=0x7f0a002c;
    public static final int text01=0x7f0a0024;
    public static final int text02=0x7f0a0025;
    public static final int text03=0x7f0a0027;
    public static final int tt=0x7f0a002b;
    public static final int tv=0x7f0a0055;
    public static final int txt_ringtone_increase=0x7f0a002e;
    public static final int txt_ringtone_less_=0x7f0a002f;
}
