package com.qq.e.ads.rewardvideo;

/** Stand-in for the GDT SDK's reward video ad (the app only declares a field of it). */
public class RewardVideoAD {
}
