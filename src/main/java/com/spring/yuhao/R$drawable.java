package com.spring.yuhao;

/**
 * Drawable resource ids. Entries are sorted by name rather than by value, so the numbers are not
 * in order. For example, uu8 is 0x7f020046 while yfbdmx_common_gradient_green is 0x7f02002d.
 */
public final class R$drawable {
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
}
