package com.update;

/**
 * Part of the stand-in for the ad and points SDK (see FloatWindowHolder): whether the promo row
 * is enabled. Off unless a test sets it.
 */
public class PromoManager {
    public static boolean isPromoEnabled = false;
}
