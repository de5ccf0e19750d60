package com.spring.yuhao;

public final class R {

    /**
     * Resource ids for animations. These values are fixed at build time and must match the packaged
     * resource table.
     */
    public static final class anim {
        public static final int wrf_alpha_action=0x7f040000;
    }

    /**
     * Ids of string-array resources, read through the resource table at run time.
     */
    public static final class array {
        public static final int UMageList=0x7f090000;
        public static final int UMgenderList=0x7f090001;
    }

    /**
     * No attribute resources are declared, so this class has no fields.
     */
    public static final class attr {
    }

    /**
     * Color resource ids. The 0x7f05 prefix marks this resource type within the app package.
     */
    public static final class color {
        public static final int color1=0x7f050000;
        public static final int color2=0x7f050001;
        public static final int color3=0x7f050002;
        public static final int color4=0x7f050003;
        public static final int tab_bg_sli=0x7f050004;
        public static final int main_bg=0x7f050005;
        public static final int tab_bg_sel=0x7f050006;
        public static final int setting_value=0x7f050007;
    }

    /**
     * Dimension resource ids, used for the activity margins.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }

    /**
     * Drawable resource ids. Entries are sorted by name rather than by value, so the numbers are not
     * in order. For example, uu8 is 0x7f020046 while yfbdmx_common_gradient_green is 0x7f02002d.
     */
    public static final class drawable {
        public static final int a_common_btn_m=0x7f020000;
        public static final int back=0x7f020001;
        public static final int btn=0x7f020002;
        public static final int btnback=0x7f020003;
        public static final int dian1=0x7f020004;
        public static final int dian2=0x7f020005;
        public static final int exchange_1=0x7f020006;
        public static final int exchange_2=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int wrf_back_btn=0x7f020009;
        public static final int wrf_backbutton_n=0x7f02000a;
        public static final int wrf_backbutton_p=0x7f02000b;
        public static final int wrf_bar_bg=0x7f02000c;
        public static final int wrf_check_btn=0x7f02000d;
        public static final int wrf_check_normal=0x7f02000e;
        public static final int wrf_check_press=0x7f02000f;
        public static final int wrf_fine_1=0x7f020010;
        public static final int wrf_fine_2=0x7f020011;
        public static final int wrf_fine_bt=0x7f020012;
        public static final int wrf_horizontal_bg=0x7f020013;
        public static final int wrf_list_divider_bg=0x7f020014;
        public static final int wrf_progress_bg=0x7f020015;
        public static final int wrf_progressbitmap=0x7f020016;
        public static final int wrf_progressdrawable=0x7f020017;
        public static final int wrf_widget_free=0x7f020018;
        public static final int jin1=0x7f020019;
        public static final int jin2=0x7f02001a;
        public static final int mp=0x7f02001b;
        public static final int nomurl=0x7f02001c;
        public static final int np=0x7f02001d;
        public static final int open01=0x7f02001e;
        public static final int open02=0x7f02001f;
        public static final int openbtn=0x7f020020;
        public static final int seekbar_stryle=0x7f020021;
        public static final int seekstyle=0x7f020022;
        public static final int shut01=0x7f020023;
        public static final int shut02=0x7f020024;
        public static final int shutbtn=0x7f020025;
        public static final int thumb=0x7f020026;
        public static final int u10_normal=0x7f020027;
        public static final int u131_normal=0x7f020028;
        public static final int u133_normal=0x7f020029;
        public static final int u136_normal=0x7f02002a;
        public static final int u171_normal=0x7f02002b;
        public static final int u19_normal=0x7f02002c;
        /**
         * uu8 and windom sit at the top of the 0x7f02 range, above every yfbdmx_ entry, even though
         * they sort before those entries by name.
         */
        public static final int uu8=0x7f020046;
        public static final int windom=0x7f020047;
        public static final int yfbdmx_common_gradient_green=0x7f02002d;
        public static final int yfbdmx_common_gradient_orange=0x7f02002e;
        public static final int yfbdmx_common_gradient_red=0x7f02002f;
        public static final int yfbdmx_fb_bar_bg=0x7f020030;
        public static final int yfbdmx_fb_blank_selector=0x7f020031;
        public static final int yfbdmx_fb_bottom_banner=0x7f020032;
        public static final int yfbdmx_fb_dev_bubble=0x7f020033;
        public static final int yfbdmx_fb_gradient_green=0x7f020034;
        public static final int yfbdmx_fb_gradient_orange=0x7f020035;
        public static final int yfbdmx_fb_gray_frame=0x7f020036;
        public static final int yfbdmx_fb_list_item=0x7f020037;
        public static final int yfbdmx_fb_list_item_pressed=0x7f020038;
        public static final int yfbdmx_fb_list_item_selector=0x7f020039;
        public static final int yfbdmx_fb_point_new=0x7f02003a;
        public static final int yfbdmx_fb_point_normal=0x7f02003b;
        public static final int yfbdmx_fb_see_list_normal=0x7f02003c;
        public static final int yfbdmx_fb_see_list_pressed=0x7f02003d;
        public static final int yfbdmx_fb_see_list_selector=0x7f02003e;
        public static final int yfbdmx_fb_statusbar_icon=0x7f02003f;
        public static final int yfbdmx_fb_submit_selector=0x7f020040;
        public static final int yfbdmx_fb_top_banner=0x7f020041;
        public static final int yfbdmx_fb_user_bubble=0x7f020042;
        public static final int yfbdmx_fb_write_normal=0x7f020043;
        public static final int yfbdmx_fb_write_pressed=0x7f020044;
        public static final int yfbdmx_fb_write_selector=0x7f020045;
        public static final int on=0x7f020048;
        public static final int off=0x7f020049;
        public static final int button=0x7f02004a;
        public static final int stop=0x7f02004b;
    }

    /**
     * View ids for findViewById. Each value must be unique within the 0x7f0a range.
     */
    public static final class id {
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
        public static final int TextView01=0x7f0a0056;
        public static final int TextView02=0x7f0a0057;
        public static final int title=0x7f0a0058;
        public static final int viewpager=0x7f0a0059;
    }

    /**
     * Layout resource ids passed to setContentView. Setting uses setting and Tryhear uses tryhear.
     */
    public static final class layout {
        public static final int activity_yuying=0x7f030000;
        public static final int wrf_show_box=0x7f030001;
        public static final int wrf_show_box_item=0x7f030002;
        public static final int wrf_widget_layout=0x7f030003;
        public static final int list_item=0x7f030004;
        public static final int setting=0x7f030005;
        public static final int tryhear=0x7f030006;
        public static final int yfbdmx_common_download_notification=0x7f030007;
        public static final int yfbdmx_fb_atom=0x7f030008;
        public static final int yfbdmx_fb_conversation=0x7f030009;
        public static final int yfbdmx_fb_conversation_item=0x7f03000a;
        public static final int yfbdmx_fb_conversations=0x7f03000b;
        public static final int yfbdmx_fb_conversations_item=0x7f03000c;
        public static final int yfbdmx_fb_list_item=0x7f03000d;
        public static final int yfbdmx_fb_new_reply_alert_dialog=0x7f03000e;
        public static final int yfbdmx_fb_send_feedback=0x7f03000f;
        public static final int yuying_item=0x7f030010;
        public static final int activity_main=0x7f030011;
        public static final int indicator=0x7f030012;
    }

    /**
     * String resource ids. Values in the 0x7f07 range follow the order in which the strings were
     * declared, not the order of their names.
     */
    public static final class string {
        public static final int UMContentTooLong=0x7f070014;
        public static final int UMDeleteFeedback=0x7f070028;
        public static final int UMDeleteMsg=0x7f07002a;
        public static final int UMDeleteThread=0x7f070026;
        public static final int UMEmptyFbNotAllowed=0x7f070013;
        public static final int UMFbList_ListItem_State_Fail=0x7f070018;
        public static final int UMFbList_ListItem_State_ReSend=0x7f070015;
        public static final int UMFbList_ListItem_State_Resending=0x7f070017;
        public static final int UMFbList_ListItem_State_Sending=0x7f070016;
        public static final int UMFb_Atom_State_Fail=0x7f070019;
        public static final int UMFb_Atom_State_Sending=0x7f07001a;
        public static final int UMFeedbackContent=0x7f07001f;
        public static final int UMFeedbackConversationTitle=0x7f07001d;
        public static final int UMFeedbackGoBack=0x7f070021;
        public static final int UMFeedbackGotIt=0x7f070022;
        public static final int UMFeedbackListTitle=0x7f07001c;
        public static final int UMFeedbackSeeDetail=0x7f070023;
        public static final int UMFeedbackSummit=0x7f070020;
        public static final int UMFeedbackTitle=0x7f07001e;
        public static final int UMFeedbackUmengTitle=0x7f07001b;
        public static final int UMNewReplyAlertTitle=0x7f070025;
        public static final int UMNewReplyFlick=0x7f07002b;
        public static final int UMNewReplyHint=0x7f07002d;
        public static final int UMNewReplyTitle=0x7f07002c;
        public static final int UMResendFeedback=0x7f070029;
        public static final int UMViewFeedback=0x7f070027;
        public static final int UMViewThread=0x7f070024;
        public static final int action_settings=0x7f070002;
        /**
         * app_name and appname are separate entries, at 0x7f070000 and 0x7f070001.
         */
        public static final int app_name=0x7f070000;
        public static final int appname=0x7f070001;
        public static final int hello_world=0x7f070003;
        public static final int ringtone_incress=0x7f070007;
        public static final int ringtone_less=0x7f070008;
        public static final int t1=0x7f070009;
        public static final int t2=0x7f07000a;
        public static final int y1=0x7f070005;
        public static final int y2=0x7f070006;
        public static final int yfbdmx_common_action_cancel=0x7f07000f;
        public static final int yfbdmx_common_action_continue=0x7f07000e;
        public static final int yfbdmx_common_action_info_exist=0x7f07000b;
        public static final int yfbdmx_common_action_pause=0x7f07000d;
        public static final int yfbdmx_common_download_failed=0x7f070012;
        public static final int yfbdmx_common_download_notification_prefix=0x7f070010;
        public static final int yfbdmx_common_info_interrupt=0x7f07000c;
        public static final int yfbdmx_common_network_break_alert=0x7f070011;
        public static final int yin=0x7f070004;
        public static final int playing_voice=0x7f07002e;
        public static final int playing_stopped=0x7f07002f;
    }

    /**
     * Theme style ids, for use in the manifest or when applying a theme.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
