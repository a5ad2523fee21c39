// Stand-in for the ad service's load error. The stand-in's loads never fail, so nothing creates one.
package com.google.android.gms.ads;

public class LoadAdError {
}
