package com.spring.yuhao;

/**
 * Dimension resource ids, used for the activity margins.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f060000;
    public static final int activity_vertical_margin=0x7f060001;
}
