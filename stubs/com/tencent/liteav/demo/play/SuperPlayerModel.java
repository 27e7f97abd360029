package com.tencent.liteav.demo.play;

/** Stand-in for the Tencent LiteAV SuperPlayer's model (what to play). */
public class SuperPlayerModel {
    public int appId;
    public String title;
    public String url;
}
