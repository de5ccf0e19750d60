package com.spring.yuhao;

/**
 * Theme style ids, for use in the manifest or when applying a theme.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f080000;
    public static final int AppTheme=0x7f080001;
}
