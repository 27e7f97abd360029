package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's reward video ad (the app only declares a field of it). */
public interface KsRewardVideoAd {
}
