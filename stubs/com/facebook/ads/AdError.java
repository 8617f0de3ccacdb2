/*
 * Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: the error a
 * banner reports when no ad loads.
 */
package com.facebook.ads;

public class AdError {
}
