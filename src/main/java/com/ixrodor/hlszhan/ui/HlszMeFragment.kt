/*
 * Builds the personal page: it inflates its view binding and then wires each row to a handler.
 * Most handlers navigate through hostActivity.navigateTo; the email row copies the contact address
 * to the clipboard instead. onCreateView must run before initView, because bindClicks reads the
 * lateinit binding that onCreateView assigns.
 */
package com.ixrodor.hlszhan.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.common.web.config.links.UrlConfig
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.navigateTo
import com.ixrodor.hlszhan.databinding.HlszFragmentMeBinding

@Route(path = "/module_pure/me")
class HlszMeFragment : BaseFragment() {


    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HlszFragmentMeBinding

    // 打开收藏列表
    private fun openCollect(view: View) {
        hostActivity.navigateTo("/module_flavors/collect")
    }

    // 打开隐私政策页面
    private fun openPrivacy(view: View) {
        // Privacy and agreement open the same route and differ only in the url argument taken from
        // UrlConfig.
        hostActivity.navigateTo(
            "/module_mine/index/secrets",
            mapOf(
                "url" to UrlConfig.privacyUrl()
            )
        )
    }

    // 关于我们
    private fun openAbout(view: View) {
        hostActivity.navigateTo("/module_mine/index/about")
    }

    // 打开用户协议页面
    private fun openAgreement(view: View) {
        hostActivity.navigateTo(
            "/module_mine/index/secrets",
            mapOf(
                "url" to UrlConfig.agreementUrl()
            )
        )
    }

    /**
     * 复制邮箱地址到剪贴板
     */
    private fun copyEmail(view: View) {
        // Must match the text bindClicks puts in tvEmail, so that the copied value is the one the
        // user sees.
        val email = "feedback@mail.example"

        val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData: ClipData = ClipData.newPlainText("qq_number", email)
        cm.setPrimaryClip(mClipData)
        // The toast appears only after setPrimaryClip has returned.
        showToast("复制成功")
    }

    private fun bindClicks() {
        // 联系邮箱
        binding.layoutEmail.setOnClickListener { copyEmail(it) }
        binding.tvEmail.text = "feedback@mail.example"

        // 设置相关
        binding.layoutPrivacy.setOnClickListener { openPrivacy(it) }
        binding.layoutAgreement.setOnClickListener { openAgreement(it) }
        binding.layoutAbout.setOnClickListener { openAbout(it) }

        // 收藏
        binding.layoutCollect.setOnClickListener { openCollect(it) }
    }

    /**
     * Click listeners are attached here, after the base class's own initView has run.
     */
    override fun initView() {
        super.initView()

        bindClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            HlszFragmentMeBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
