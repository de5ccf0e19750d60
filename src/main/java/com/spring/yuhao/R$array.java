package com.spring.yuhao;

/**
 * Ids of string-array resources, read through the resource table at run time.
 */
public final class R$array {
    public static final int UMageList=0x7f090000;
    public static final int UMgenderList=0x7f090001;
}
