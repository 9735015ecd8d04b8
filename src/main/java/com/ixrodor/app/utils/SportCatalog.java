/*
 * Holds the sport module's exercise catalog as four fixed lists of five ProjectEntity entries
 * each. Every entry carries a name, a picture drawable, a technique tip and a full-screen
 * background drawable. The lists are static fields filled when the class loads. Callers reach them
 * through the single INSTANCE and its four getters, each returning one list. Nothing in the class
 * changes the lists after loading, and no call order is needed.
 */
package com.ixrodor.app.utils;

import com.ixrodor.hlszhan.R;
import com.ixrodor.app.model.ProjectEntity;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * 运动模块的动作目录，共四组。
 *
 *   • 每个动作包含名称、图片、动作要领和全屏背景图；
 */
public final class SportCatalog {

    /**
     * This is the single shared instance; callers use it as
     * SportCatalog.INSTANCE.getFloorExercises() and so on. In textual order it is built before the
     * list fields. That is harmless because the private constructor does nothing, and the getters
     * read the static fields only when called, by which time class initialization has filled them.
     */
    public static final SportCatalog INSTANCE = new SportCatalog();

    // 第一组：侧卧左右抬脚 + 后蹲屈膝 + 体前屈 + 下卷腹。
    private static List<ProjectEntity> floorExercises = CollectionsKt.listOf(new ProjectEntity[]{
            new ProjectEntity(
                    "侧卧左抬脚",              //侧卧左抬脚
                    R.drawable.hlsz_sport11_1,
                    "左腿向上抬高，抬到最高位置时，保持此姿势15~20秒。呼气，轻轻将右腿放下",
                    R.drawable.hlsz_frame_sport11          // 侧卧左抬脚 全屏背景
            ),
            new ProjectEntity(
                    "侧卧右抬脚",              //侧卧右抬脚
                    R.drawable.hlsz_sport12_1,
                    "右腿向上抬高，抬到最高位置时，保持此姿势15~20秒。呼气，轻轻将右腿放下",
                    R.drawable.hlsz_frame_sport12          // 侧卧右抬脚 全屏背景
            ),
            new ProjectEntity(
                    "后蹲屈膝",             //后蹲屈膝
                    R.drawable.hlsz_sport13_1,
                    "下蹲吸气，站起呼气",
                    R.drawable.hlsz_frame_sport13        // 后蹲屈膝 全屏背景
            ),
            new ProjectEntity(
                    "体前屈",              //体前屈
                    R.drawable.hlsz_sport14_1,
                    "尽量增大幅度,速度由慢到快,使腰椎关节完全得到活动",
                    R.drawable.hlsz_frame_sport14         // 体前屈 全屏背景
            ),
            new ProjectEntity(
                    "下卷腹",               //下卷腹
                    R.drawable.hlsz_sport15_1,
                    "整个过程，脖子放松。卷起时腹部收缩发力，上腹部更加明显",
                    R.drawable.hlsz_frame_sport15         // 下卷腹 全屏背景
            )
    });

    // 第二组：摆臂划圈 + 俯卧支撑 + 平板支撑 + 手臂交叉夹胸 + 仰卧犬式。
    private static List<ProjectEntity> coreExercises = CollectionsKt.listOf(new ProjectEntity[]{
            new ProjectEntity(
                    "摆臂划圈",                  //摆臂划圈
                    R.drawable.hlsz_sport21_1,
                    "向后摆动大小臂夹角是135度左右。两手不要紧握手指成半握拳或自然伸掌",
                    R.drawable.hlsz_frame_sport21 //摆臂划圈 全屏背景图
            ),
            new ProjectEntity(
                    "俯卧支撑",                  //俯卧支撑
                    R.drawable.hlsz_sport22_1,
                    "运动过程中保持腰背挺直，收紧腹部核心肌肉群，保持腰部不会下榻",
                    R.drawable.hlsz_frame_sport22 // 俯卧支撑 全屏背景图
            ),
            new ProjectEntity(
                    "平板支撑",                  //平板支撑
                    R.drawable.hlsz_sport23_1,
                    "关节点在于保持头部、肩膀、胯部、臀部都保持在同一平面,腹肌、盆底肌都要收紧",
                    R.drawable.hlsz_frame_sport23 // 平板支撑 全屏背景图
            ),
            new ProjectEntity(
                    "手臂交叉夹胸",            //手臂交叉夹胸
                    R.drawable.hlsz_sport24_1,
                    "在向下拉引时,肩部可以向内略微收拢,帮助胸大肌能够得到最大限度的锻炼",
                    R.drawable.hlsz_frame_sport24           // 手臂交叉夹胸 全屏背景图
            ),
            new ProjectEntity(
                    "仰卧犬式",                   //仰卧犬式
                    R.drawable.hlsz_sport25_1,
                    "强健脊椎，减轻坐骨神经痛",
                    R.drawable.hlsz_frame_sport25         // 仰卧犬式 全屏背景图
            )
    });

    // 第三组：俯卧爬山 + 仰卧自行车 + 原地波比跳 + 原地高抬腿 + 原地后踢腿。
    private static List<ProjectEntity> cardioExercises = CollectionsKt.listOf(new ProjectEntity[]{
            new ProjectEntity(
                    "俯卧爬山",                  //俯卧爬山
                    R.drawable.hlsz_sport31_1,
                    "用手和脚趾支撑整个身体重量，身体保持一条直，核心部位的肌肉和臀部收紧",
                    R.drawable.hlsz_frame_sport31 // 俯卧爬山 全屏背景图
            ),
            new ProjectEntity(
                    "仰卧自行车",                  //仰卧自行车
                    R.drawable.hlsz_sport32_1,
                    "背部抬离得越高难度越大，坚持的次数越多腹部酸痛感越强烈",
                    R.drawable.hlsz_frame_sport32           // 仰卧自行车 全屏背景图
            ),
            new ProjectEntity(
                    "原地波比跳",                  //原地波比跳
                    R.drawable.hlsz_sport33_1,
                    "保持躯干稳定，脚尖着地",
                    R.drawable.hlsz_frame_sport33           // 原地波比跳 全屏背景图
            ),
            new ProjectEntity(
                    "原地高抬腿",                 //原地高抬腿
                    R.drawable.hlsz_sport34_1,
                    "保持上身挺直的情况下,两腿交替抬至水平",
                    R.drawable.hlsz_frame_sport34         // 原地高抬腿 全屏背景图
            ),
            new ProjectEntity(
                    "原地后踢腿",              //原地后踢腿
                    R.drawable.hlsz_sport35_1,
                    "上半身保持挺直，双腿原地交替向后踢，尽可能使脚跟贴近臀部",
                    R.drawable.hlsz_frame_sport35        // 原地后踢腿 全屏背景图
            )
    });

    // 第四组：负重前上举 + 负重直立上举 + 坐立肩部外旋 + 交叉拉肩 + 坐立交叉上举。
    private static List<ProjectEntity> strengthExercises = CollectionsKt.listOf(new ProjectEntity[]{
            new ProjectEntity(
                    "负重前上举",                 //负重前上举
                    R.drawable.hlsz_sport41_1,
                    "用背阔肌的收缩力量将身体往上拉起，静止一秒钟，使背阔肌彻底收缩",
                    R.drawable.hlsz_frame_sport41 // 负重前上举 全屏背景图
            ),
            new ProjectEntity(
                    "负重直立上举",           //负重直立上举
                    R.drawable.hlsz_sport42_1,
                    "要练习三角肌肩部中束，也会带到手臂上的肱三头肌，和小臂肌肉",
                    R.drawable.hlsz_frame_sport42          // 负重直立上举 全屏背景图
            ),
            new ProjectEntity(
                    "坐立肩部外旋",              //坐立肩部外旋
                    R.drawable.hlsz_sport43_1,
                    "手臂向身体两侧打开，打开的过程中主动挺胸（后缩肩胛骨），夹紧大臂，肩部向后展开",
                    R.drawable.hlsz_frame_sport43          // 坐立肩部外旋 全屏背景图
            ),
            new ProjectEntity(
                    "交叉拉肩",                 //交叉拉肩
                    R.drawable.hlsz_sport44_1,
                    "动作过程中保持躯干和头部不动",
                    R.drawable.xxyd_frame_sport44          // 交叉拉肩 全屏背景图
            ),
            new ProjectEntity(
                    "坐立交叉上举",                 //坐立交叉上举
                    R.drawable.hlsz_sport45_1,
                    "可以拔伸腰背，提拉胸腹",
                    R.drawable.hlsz_frame_sport45          // 坐立交叉上举 全屏背景图
            )
    });

    /**
     * The constructor is private and empty, so INSTANCE is the only instance; the getters are
     * instance methods but read static fields, so the data does not depend on the instance.
     */
    private SportCatalog() {}

    /**
     * Returns the fourth group, from 负重前上举 to 坐立交叉上举, as the same list object on every call;
     * entries keep the order in which they are declared above.
     */
    public final List<ProjectEntity> getStrengthExercises() {
        // The list comes from Kotlin's listOf over a non-empty array, which yields a fixed-size
        // list backed by that array, so callers that try to add or remove entries get an
        // UnsupportedOperationException.
        return strengthExercises;
    }

    /**
     * Returns the first group, from 侧卧左抬脚 to 下卷腹; index 0 is the first declared entry, and valid
     * indices run from 0 to 4.
     */
    public final List<ProjectEntity> getFloorExercises() {
        return floorExercises;
    }

    /**
     * Returns the second group, from 摆臂划圈 to 仰卧犬式, with five entries at indices 0 to 4. In each
     * entry the first drawable is its picture and the second its full-screen background, matching
     * the declaration comments.
     */
    public final List<ProjectEntity> getCoreExercises() {
        return coreExercises;
    }

    /**
     * Returns the third group, from 俯卧爬山 to 原地后踢腿. Like the other getters it hands out the shared
     * list, not a copy, so a replaced element would show up for every caller.
     */
    public final List<ProjectEntity> getCardioExercises() {
        return cardioExercises;
    }
}
