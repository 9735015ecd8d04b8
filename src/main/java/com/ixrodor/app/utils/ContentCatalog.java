/*
 * Serves the home screen's three categories from hardcoded data. categoryUrl maps a category index
 * to a remote image folder under baseUrl. getItems maps the same index to an in-memory list of
 * title and drawable entries, built once when the class loads.
 */
package com.ixrodor.app.utils;

import com.ixrodor.hlszhan.R;
import com.ixrodor.app.model.ItemInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 *  首页三个分类的硬编码目录：七天运动、食谱、科普。
 *  列表项由标题和本地图片资源组成。
 */
public class ContentCatalog {

    // 远程图片根路径
    private static String baseUrl = "https://static.example/960/imgs/1首页/";

    /**
     * 按分类索引返回对应的远程图片目录地址。
     * 0=七天运动、1=食谱、其它=科普。
     */
    public static String categoryUrl(int position) {
        // Indices 0 and 1 each pick their own folder; every other value, such as 2, 7 or -1, falls
        // through to the third folder.
        return position == 0 ? baseUrl + "1-七天运动减脂计划/" :
                (position == 1 ? baseUrl + "2食谱/" :
                        baseUrl + "3科普/");
    }

    /**
     * These initializers run before the static block below, which then replaces dayItems and
     * healthItems; reserveItems keeps this empty list.
     */
    private static ArrayList<ItemInfo> dayItems = new ArrayList<>();
    private static ArrayList<ItemInfo> reserveItems = new ArrayList<>();
    private static ArrayList<ItemInfo> healthItems = new ArrayList<>();

    static {
        // 七天运动卡片
        dayItems = new ArrayList<ItemInfo>(Arrays.asList(
                new ItemInfo("第一天", R.drawable.hlsz_day_image1, ""),
                new ItemInfo("第二天", R.drawable.hlsz_day_image2, ""),
                new ItemInfo("第三天", R.drawable.hlsz_day_image3, ""),
                new ItemInfo("第四天", R.drawable.hlsz_day_image4, ""),
                new ItemInfo("第五天", R.drawable.hlsz_day_image5, ""),
                new ItemInfo("第六天", R.drawable.hlsz_day_image6, ""),
                new ItemInfo("第七天", R.drawable.hlsz_day_image7, "")
        ));

        // 全部本地图片
        healthItems = new ArrayList<ItemInfo>(Arrays.asList(
                new ItemInfo("养生指南：健康饮食与运动全攻略", R.drawable.hlsz_health_sc_image1, ""),
                new ItemInfo("会吃又会动，身体才“轻”松",  R.drawable.hlsz_health_sc_image2, ""),
                new ItemInfo("饮食＋运动＝健康",  R.drawable.hlsz_health_sc_image3, ""),
                new ItemInfo("全民“食”刻动起来",  R.drawable.hlsz_health_sc_image4, ""),
                new ItemInfo("夏季养生全攻略：科学饮食与运动，轻松应对炎炎盛夏",  R.drawable.hlsz_health_sc_image5, ""),
                new ItemInfo("健康生活的基础——合理饮食与运动",  R.drawable.hlsz_health_sc_image6, ""),
                new ItemInfo("科普小知识——健康饮食常识",  R.drawable.hlsz_health_sc_image7, ""),
                new ItemInfo("如何在夏季吃出健康",  R.drawable.hlsz_health_sc_image8, ""),
                new ItemInfo("体重与健康丨运动减肥相关知识",  R.drawable.hlsz_health_sc_image9, ""),
                new ItemInfo("科学减脂，“迈开腿”要跟上",  R.drawable.hlsz_health_sc_image10, "")
        ));
    }

    // 按分类索引返回列表，食谱分类的列表为空
    public static ArrayList<ItemInfo> getItems(int type) {
        // Callers get the shared static list itself, not a copy, so any change one caller makes is
        // seen by every later caller. Type 0 yields the seven day entries, and, as in categoryUrl,
        // any type other than 0 or 1 yields the ten health entries.
        if (type == 0) return dayItems;
        if (type == 1) return reserveItems;
        return healthItems;
    }
}
