package com.spring.yuhao;

public final class R {
}
