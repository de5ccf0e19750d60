package com.update;

/**
 * Part of the stand-in for the ad and points SDK (see FloatWindowHolder): told whether the promo
 * row is enabled.
 */
public interface StateChangeListener {
    void onStateChanged(int code, boolean enabled);
}
