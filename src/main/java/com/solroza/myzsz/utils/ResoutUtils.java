/*
 * Two fixed arrays of ten dish names each: the wheel's default menu and the alternative one.
 */
package com.solroza.myzsz.utils;

/**
 * 转盘默认菜单（正好十个）和备选菜单
 */
public class ResoutUtils {
    public static final String[] zhuanpan = {"红烧肉", "宫保鸡丁", "鱼香肉丝", "麻婆豆腐", "糖醋排骨",
            "回锅肉", "水煮鱼", "西红柿炒蛋", "可乐鸡翅", "酸菜鱼"};

    public static final String[] newfeeds = {"北京烤鸭", "小鸡炖蘑菇", "地三鲜", "干锅花菜", "蒜蓉西兰花",
            "红烧茄子", "京酱肉丝", "辣子鸡", "土豆炖牛肉", "清蒸鲈鱼"};
}
