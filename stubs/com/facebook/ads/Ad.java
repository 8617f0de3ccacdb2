/*
 * Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: the ad that a
 * listener's callbacks are about.
 */
package com.facebook.ads;

public interface Ad {
}
