package com.adhub.ads;

/** Stand-in for the AdHub SDK's rewarded video ad (the app only declares a field of it). */
public class RewardedVideoAd {
}
