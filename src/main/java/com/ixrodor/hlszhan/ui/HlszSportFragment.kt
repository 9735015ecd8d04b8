/*
 * Shows one exercise animation from a list picked by projectType and runs a 60-second countdown
 * whose elapsed seconds are added to a daily total in PreferenceHelper.sp. initView clears the
 * stored total when its day key is stale, loads the total into totalSeconds, and then wires the
 * buttons in setupSportView. The previous and next buttons move position around the list with
 * wrap-around, and the play button toggles the PausableTimer, creating it on the first press. The
 * end button, the timer's finish and back navigation all call recordTime, which adds
 * elapsedSeconds to the total, saves it and resets the timer state through resetTimer.
 */
package com.ixrodor.hlszhan.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.PreferenceHelper
import com.ixrodor.hlszhan.R
import com.ixrodor.app.model.ProjectEntity
import com.ixrodor.app.utils.DailyDateChecker
import com.ixrodor.app.utils.SportCatalog
import com.ixrodor.hlszhan.utils.timer.PausableTimer
import com.ixrodor.hlszhan.utils.timer.SecondsCountdown

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 运动动作展示与计时页面
 */
@Route(path = "/kign/hyyd_sport")
class HlszSportFragment : BaseFragment() {

    /**
     * The values 0, 1 and 2 select the floor, core and cardio lists, and any other value selects
     * the strength list.
     */
    @JvmField
    @Autowired
    var projectType: Int = 0

    /**
     * Index into the list chosen by projectType. setupSportView reads projectList[position]
     * directly, so the value must be within that list's range.
     */
    @JvmField
    @Autowired
    var position: Int = 0

    private var running = false // 为 true 时表示正在计时
    /**
     * Stays true until the play button creates a countdown, and resetTimer sets it back so that
     * the next press builds a new one.
     */
    private var firstStart = true // 是否第一次开始
    /**
     * Holds the value stored under curriculum_sum_time; recordTime adds each session's
     * elapsedSeconds to it before saving.
     */
    private var totalSeconds = 0 // 总时长（初始化时读一次）
    private var elapsedSeconds = 0 // 本次时长（秒）
    private var animation: AnimationDrawable? = null // 动画实例
    private var countdown: PausableTimer? = null // 计时器实例

    /**
     * 返回按钮 → 返回上一页
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onEndClick(view: View) {
        // Cancelling before recording keeps later ticks from adding to elapsedSeconds after it has
        // been saved and cleared.
        countdown?.cancel()
        recordTime()
    }

    /**
     * 初始化与动作相关的 UI 与事件
     */
    private fun setupSportView(v: View) {
        // 返回按钮
        v.findViewById<AppCompatImageView>(R.id.iv_back)
            .setOnClickListener { onBackClick(it) }

        // 根据课程类型选择数据
        val projectList: List<ProjectEntity> = when (projectType) {
            0 -> SportCatalog.INSTANCE.floorExercises
            1 -> SportCatalog.INSTANCE.coreExercises
            2 -> SportCatalog.INSTANCE.cardioExercises
            else -> SportCatalog.INSTANCE.strengthExercises
        }

        // 初始显示并播放动作
        val animView = v.findViewById<AppCompatImageView>(R.id.iv_sport).apply {
            setImageResource(projectList[position].animRes)
            // The cast requires each animRes to be an AnimationDrawable resource; any other
            // drawable throws ClassCastException here.
            this@HlszSportFragment.animation = drawable as AnimationDrawable
            this@HlszSportFragment.animation?.start()
        }
        v.findViewById<AppCompatTextView>(R.id.tv_sport_title)
            .text = projectList[position].title
        v.findViewById<AppCompatTextView>(R.id.tv_sport_msg)
            .text = projectList[position].msg

        // “上一项”
        v.findViewById<AppCompatImageView>(R.id.iv_last)
            .setOnClickListener {
                // Wraps to the end of the list: with 5 items and position 0, position becomes 5
                // and then (5 - 1) % 5 = 4, the last item.
                if (position <= 0) position = projectList.size
                position = (position - 1) % projectList.size
                animView.setImageResource(projectList[position].animRes)
                animation = animView.drawable as AnimationDrawable
                animation?.start()
                v.findViewById<AppCompatTextView>(R.id.tv_sport_title)
                    .text = projectList[position].title
                v.findViewById<AppCompatTextView>(R.id.tv_sport_msg)
                    .text = projectList[position].msg
            }

        // “下一项”
        v.findViewById<AppCompatImageView>(R.id.iv_next)
            .setOnClickListener {
                // Wraps to the start of the list: with 5 items, position 4 becomes 5 % 5 = 0, the
                // first item.
                position = (position + 1) % projectList.size
                animView.setImageResource(projectList[position].animRes)
                animation = animView.drawable as AnimationDrawable
                animation?.start()
                v.findViewById<AppCompatTextView>(R.id.tv_sport_title)
                    .text = projectList[position].title
                v.findViewById<AppCompatTextView>(R.id.tv_sport_msg)
                    .text = projectList[position].msg
            }

        // “开始 / 暂停”
        v.findViewById<AppCompatImageView>(R.id.iv_play)
            .setOnClickListener {
                // Each press for which DailyDateChecker reports hyyd_day_target stale stamps that
                // key with today's yyyy-MM-dd date and adds one to sp_week_count.
                if (DailyDateChecker.instance.isStaleToday("hyyd_day_target")) {
                    PreferenceHelper.sp.putString(
                        "hyyd_day_target",
                        SimpleDateFormat("yyyy-MM-dd").format(Date())
                    )
                    val count =
                        PreferenceHelper.sp.getInt("sp_week_count", 0)
                    PreferenceHelper.sp.putInt("sp_week_count", count + 1)
                }

                // The first press creates the countdown; the branch below then resumes it, because
                // running is still false at this point.
                if (firstStart) {
                    firstStart = false
                    startCountdown()
                }
                // A running timer is stopped here, and the start label shows again.
                if (running) {
                    // 暂停计时
                    running = false
                    // The paused state shows the hlsz_svg_pause image and the start label, the
                    // same pair that resetTimer restores.
                    v.findViewById<AppCompatImageView>(R.id.iv_play)
                        ?.setImageResource(R.drawable.hlsz_svg_pause)
                    v.findViewById<AppCompatTextView>(R.id.tv_play)?.text = "开始计时"
                    countdown?.pause()
                } else {
                    // 开始计时
                    running = true
                    v.findViewById<AppCompatImageView>(R.id.iv_play)
                        ?.setImageResource(R.drawable.hlsz_svg_play)
                    v.findViewById<AppCompatTextView>(R.id.tv_play)?.text = "暂停计时"
                    countdown?.resume()
                }
            }

        // “重置”
        v.findViewById<AppCompatImageView>(R.id.iv_reset)
            .setOnClickListener {
                // The old timer is cancelled but kept in countdown; resetTimer sets firstStart, so
                // the next play press replaces the timer.
                countdown?.cancel()
                resetTimer()
            }

        // “结束”
        v.findViewById<AppCompatImageView>(R.id.iv_end)
            .setOnClickListener { onEndClick(it) }
    }

    /**
     * 记录本次时长到 SharedPreferences
     */
    private fun recordTime() {
        totalSeconds += elapsedSeconds
        PreferenceHelper.sp
            .putInt("curriculum_sum_time", totalSeconds)
        Log.d("HyydTag", "sporttime=$totalSeconds")
        // The value is read back only so that the stored number can be logged.
        val t = PreferenceHelper.sp
            .getInt("curriculum_sum_time", 0)
        Log.d("HyydTag", "sporttime1=$t")
        // Recording also clears the session, so no elapsed second is counted twice: a total of 120
        // with 35 elapsed saves 155, and the next session starts again from 0.
        resetTimer()
    }

    /**
     * 恢复/重置计时 UI
     */
    private fun resetTimer() {
        elapsedSeconds = 0
        firstStart = true
        running = false
        // Matches the 60 seconds that startCountdown passes to SecondsCountdown.
        view?.findViewById<AppCompatTextView>(R.id.tv_time)?.text = "00:60"
        view?.findViewById<AppCompatImageView>(R.id.iv_play)
            ?.setImageResource(R.drawable.hlsz_svg_pause)
        view?.findViewById<AppCompatTextView>(R.id.tv_play)?.text = "开始计时"
    }

    /**
     * 启动 60 秒课程倒计时，每秒更新时间显示
     */
    private fun startCountdown() {
        countdown = object : SecondsCountdown(60) {
            override fun onTick(
                secondsRemaining: Int
            ) {
                // Each tick adds one second regardless of secondsRemaining, so elapsedSeconds
                // counts the ticks received.
                elapsedSeconds += 1 // 累加本次已过秒数
                view?.findViewById<AppCompatTextView>(R.id.tv_time)?.apply {
                    // Pads single-digit values, so 7 shows as 00:07 and 42 as 00:42.
                    text = if (secondsRemaining < 10)
                        "00:0${secondsRemaining}"
                    else
                        "00:${secondsRemaining}"
                }
            }

            override fun onFinish() {
                // 倒计时结束后自动记录时长
                recordTime()
            }
        }
        countdown?.start()
    }

    override fun initView() {
        super.initView()
        // 处理“按日累积”的每日清零
        if (DailyDateChecker.instance.isStaleToday("hyyd_day")) {
            // The reset is written before totalSeconds is read below, so a new day starts from 0.
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            PreferenceHelper.sp.putString("hyyd_day", today)
            PreferenceHelper.sp.putInt("curriculum_sum_time", 0)
        }

        // 读取已累计的时长
        totalSeconds = PreferenceHelper.sp
            .getInt(
                "curriculum_sum_time", 0
            )

        // 初始化各项 UI 和逻辑
        view?.let { setupSportView(it) }
    }


    /**
     * Saves the session before closing, so leaving mid-count still adds elapsedSeconds to the
     * total; returning true reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        // 确保退出前已保存最新时长
        recordTime()
        hostActivity.closePage()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.hlsz_fragment_sport, container, false)
    }

    /**
     * Cancelling the timer and stopping the animation here ends callbacks tied to the destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消计时器
        countdown?.cancel()
        // 停止动画
        animation?.stop()
    }
}
