package com.spring.yuhao;

/**
 * Color resource ids. The 0x7f05 prefix marks this resource type within the app package.
 */
public final class R$color {
    public static final int color1=0x7f050000;
    public static final int color2=0x7f050001;
    public static final int color3=0x7f050002;
    public static final int color4=0x7f050003;
}
