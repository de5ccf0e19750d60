package com.spring.yuhao;

/**
 * Layout resource ids passed to setContentView. Setting uses setting and Tryhear uses tryhear.
 */
public final class R$layout {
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
}
