/*
 * Builds playable video lists for six exercise categories from hard-coded title tables. A category
 * index picks three things from parallel lists: the title table, the folder name used in the URL,
 * and the icon drawable. All three lists must therefore stay in the same order. getVideos turns
 * each raw title into a ClassBean with a cleaned display title and a full URL under baseUrl. The
 * table of tables is filled in the last static block, after every title list exists, because
 * static initializers run top to bottom.
 */
package com.ixrodor.app.utils;

import com.ixrodor.hlszhan.R;
import com.ixrodor.app.model.ClassBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExerciseCatalog {
    /**
     * Common URL prefix; getVideos appends a fixed subfolder, the category folder and the file
     * name to it.
     */
    private static String baseUrl = "https://media.example/1114/video/首页-运动视频/";
    /**
     * Folder names used verbatim as a URL path segment, indexed by category. The leading digit
     * belongs to the folder name and does not follow list position; for instance, index 2 is
     * "6居家休闲瑜伽(007-37)".
     */
    private static final ArrayList<String> categoryNames = new ArrayList<>(
            Arrays.asList("1女神定制(5月更新)", "2男神养成(006-125)", "6居家休闲瑜伽(007-37)",
                    "4日常动作解析(011-75)", "5健身减脂干货(001-64)", "3养生瑜伽(008-65)")
    );


    /**
     * Starts empty and is replaced in the final static block with the six title lists in category
     * order.
     */
    private static ArrayList<ArrayList<VideoEntry>> allVideoLists = new ArrayList<>();


    /**
     * One icon drawable per category, at the same index as categoryNames; every video of a
     * category gets this single image.
     */
    private static ArrayList<Integer> categoryImages = new ArrayList<>(
            Arrays.asList(R.drawable.hlsz_zl_list_item_image1, R.drawable.hlsz_zl_list_item_image2,
                    R.drawable.hlsz_zl_list_item_image3, R.drawable.hlsz_zl_list_item_image4,
                    R.drawable.hlsz_zl_list_item_image5, R.drawable.hlsz_zl_list_item_image6)
    );


    /**
     * Holds only the raw file title, which may carry a leading number and a ".mp4" suffix.
     */
    private static class VideoEntry {
        public String title;

        public VideoEntry(String title) {
            this.title = title;
        }
    }

    /**
     * Category 0, paired with folder "1女神定制(5月更新)"; the only table whose titles already include
     * ".mp4".
     */
    private static ArrayList<VideoEntry> femaleVideos = new ArrayList<>(Arrays.asList(
            new VideoEntry("1七天养成少女背.mp4"),
            new VideoEntry("2告别小腹松弛.mp4"),
            new VideoEntry("3排毒养颜.mp4"),
            new VideoEntry("4改善假胯宽.mp4"),
            new VideoEntry("5躺着瘦肚子.mp4"),
            new VideoEntry("6练成蜜桃臀.mp4"),
            new VideoEntry("7练出锁骨.mp4"),
            new VideoEntry("8瘦成铅笔腿.mp4"),
            new VideoEntry("9瘦成铅笔腿.mp4"),
            new VideoEntry("10暴瘦操.mp4"),
            new VideoEntry("11狂吃不胖.mp4"),
            new VideoEntry("12椅子开肩.mp4"),
            new VideoEntry("13增高瑜伽.mp4"),
            new VideoEntry("14矫正腰突.mp4")
    ));


    /**
     * Category 1, paired with folder "2男神养成(006-125)".
     */
    private static ArrayList<VideoEntry> abdominalVideos = new ArrayList<>(Arrays.asList(
            new VideoEntry("1腹肌锻炼"),
            new VideoEntry("2翘臀动作"),
            new VideoEntry("3斜腹肌锻炼"),
            new VideoEntry("4斜腹肌锻炼"),
            new VideoEntry("5斜腹肌锻炼"),
            new VideoEntry("6虐腹动作"),
            new VideoEntry("7虐腹动作"),
            new VideoEntry("8虐腹动作"),
            new VideoEntry("9虐腹动作"),
            new VideoEntry("10虐腹动作"),
            new VideoEntry("11虐腹动作"),
            new VideoEntry("12虐腹动作"),
            new VideoEntry("13瘦腰锻炼"),
            new VideoEntry("14减腹瘦腿动作"),
            new VideoEntry("15马甲线动作"),
            new VideoEntry("16马甲线动作")
    ));



    /**
     * Category 2, paired with folder "6居家休闲瑜伽(007-37)".
     */
    private static ArrayList<VideoEntry> healthVideos = new ArrayList<>(Arrays.asList(
            new VideoEntry("1缓解肠胃胀气"),
            new VideoEntry("2消除背部多余脂肪"),
            new VideoEntry("3改善含胸驼背"),
            new VideoEntry("4夏天燃脂瑜伽"),
            new VideoEntry("5告别手臂拜拜肉"),
            new VideoEntry("6开肩大法"),
            new VideoEntry("7缓解腰酸背痛"),
            new VideoEntry("8超强瘦腿练腹"),
            new VideoEntry("9开肩瘦腰提升气质"),
            new VideoEntry("10手机瑜伽"),
            new VideoEntry("11背薄一寸"),
            new VideoEntry("12七天练就平坦小腹")
    ));



    /**
     * Category 3, paired with folder "4日常动作解析(011-75)".
     */
    private static ArrayList<VideoEntry> cardioVideos = new ArrayList<>(Arrays.asList(
            new VideoEntry("1反向跳绳"),
            new VideoEntry("2合掌跳"),
            new VideoEntry("3高抬腿跳"),
            new VideoEntry("4慢速跳绳"),
            new VideoEntry("5爆发仰卧起坐"),
            new VideoEntry("6靠墙俯卧撑"),
            new VideoEntry("7勾腿跑"),
            new VideoEntry("8高抬腿跑"),
            new VideoEntry("9瑜伽垫卷腹"),
            new VideoEntry("10滑雪跳"),
            new VideoEntry("11轻松跑"),
            new VideoEntry("12靠墙肩外旋"),
            new VideoEntry("13靠墙天使"),
            new VideoEntry("14开合蹲跳"),
            new VideoEntry("15跪姿卷腹"),
            new VideoEntry("16膝关节热身")
    ));



    /**
     * Category 4, paired with folder "5健身减脂干货(001-64)".
     */
    private static ArrayList<VideoEntry> dailyVideos = new ArrayList<>(Arrays.asList(
            new VideoEntry("1久坐后放松全身"),
            new VideoEntry("2标准下蹲"),
            new VideoEntry("3二个动作瘦大腿"),
            new VideoEntry("4轻轻松松瘦胳膊"),
            new VideoEntry("5腹部强化练出马甲线"),
            new VideoEntry("6快速减重"),
            new VideoEntry("7一个动作练全身"),
            new VideoEntry("8塑造天鹅臂"),
            new VideoEntry("9练出易瘦体质"),
            new VideoEntry("10强化腹部核心"),
            new VideoEntry("11虐腹瘦出小蛮腰"),
            new VideoEntry("12三个动作瘦后背"),
            new VideoEntry("13轻松虐出腹肌"),
            new VideoEntry("14拥有好气质")
    ));


    /**
     * Category 5, paired with folder "3养生瑜伽(008-65)".
     */
    private static ArrayList<VideoEntry> stretchVideos = new ArrayList<>(Arrays.asList(
            new VideoEntry("1舒筋活血"),
            new VideoEntry("2改善睡眠"),
            new VideoEntry("3调理肠胃"),
            new VideoEntry("4睡前高效瘦腿"),
            new VideoEntry("5速成一字马"),
            new VideoEntry("6懒人瘦腿"),
            new VideoEntry("7瘦腿瘦肚子"),
            new VideoEntry("8七天拥有少女背")
    ));


    /**
     * Six public, mutable category labels filled by the static block below; getVideos does not
     * read them.
     */
    public static List<String> tips = new ArrayList<>();
    static {
        tips.add("女神专属塑形训练");
        tips.add("型男打造训练计划");
        tips.add("日常动作深度拆解");
        tips.add("居家轻松瑜伽练习");
        tips.add("减脂健身实用技巧");
        tips.add("康养瑜伽修习指南");
    }

    /**
     * Returns a new list on each call, with one ClassBean per title in table order. categoryId
     * must be 0 to 5; any other value makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public static ArrayList<ClassBean> getVideos(int categoryId) {
        ArrayList<ClassBean> result = new ArrayList<>();

        ArrayList<VideoEntry> videoList = allVideoLists.get(categoryId);

        for (VideoEntry video : videoList) {
            // 移除标号（例如 "1七天养成少女背.mp4" -> "七天养成少女背"）
            String cleanedTitle = video.title.replaceAll("^\\d+", "").replaceAll(".mp4","");
            // The URL keeps the raw numbered title while the display title drops it, and ends in
            // one ".mp4" whether or not the title has it. For example, "1腹肌锻炼" in category 1
            // gives baseUrl + "首页_精选运动/2男神养成(006-125)/1腹肌锻炼.mp4".
            ClassBean bean = new ClassBean(
                    cleanedTitle,
                    baseUrl + "首页_精选运动/" + categoryNames.get(categoryId) + "/" + video.title.replace(".mp4", "") + ".mp4"
            );
            bean.setIcon(categoryImages.get(categoryId));
            result.add(bean);
        }

        return result;
    }

    static {
        // Runs after the six title lists are initialized because static code executes in source
        // order; placed above their declarations it would store null entries. The order here fixes
        // which categoryId maps to which table.
        allVideoLists = new ArrayList<>(Arrays.asList(
                femaleVideos,
                abdominalVideos,
                healthVideos,
                cardioVideos,
                dailyVideos,
                stretchVideos
        ));
    }
}
