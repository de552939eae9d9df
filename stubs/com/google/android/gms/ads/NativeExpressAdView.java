// A stand-in for the ad service's native ad view: the ad service is not rebuilt here (see README).
// classHome only declares a field of this type.
package com.google.android.gms.ads;

/**
 * Not a View here, unlike the real class.
 */
public class NativeExpressAdView {
}
