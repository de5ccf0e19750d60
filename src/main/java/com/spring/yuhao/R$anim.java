package com.spring.yuhao;

/**
 * Resource ids for animations. These values are fixed at build time and must match the packaged
 * resource table.
 */
public final class R$anim {
    public static final int wrf_alpha_action=0x7f040000;
}
