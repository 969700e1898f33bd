// Stand-in for the ad SDK, which cannot be had here: no network, every request is filled with a
// blank ad, and callbacks arrive on the main looper.
package com.yandex.mobile.ads.common;

/** Why a request failed; the stand-in fills every request, so none is made. */
public final class AdRequestError {
    private AdRequestError() {}
}
