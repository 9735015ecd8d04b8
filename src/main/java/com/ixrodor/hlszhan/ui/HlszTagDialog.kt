/*
 * Shows a centered dialog with two text fields, prefilled from SportStatsManager's tag sport time
 * and tag sport consume values. Confirm parses each non-empty field as an integer, writes it back
 * to SportStatsManager, hides the keyboard, posts true to SportDataChange and dismisses. Cancel
 * only dismisses. The binding is created in onCreateView and then used by onViewCreated and
 * confirm, so it must not be touched before the view exists.
 */
package com.ixrodor.hlszhan.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixrodor.hlszhan.R
import com.ixrodor.hlszhan.databinding.HlszTagDialogBinding
import com.ixrodor.app.utils.DensityUtil
import com.ixrodor.app.utils.SportDataChange
import com.ixrodor.app.utils.SportStatsManager

class HlszTagDialog : DialogFragment() {

    private lateinit var binding: HlszTagDialogBinding

    companion object {
        /**
         * Each call creates a fresh dialog and adds it under the tag "HlszTagDialog". The commit
         * runs at once and is allowed even after the activity has saved its state.
         */
        fun show(activity: FragmentActivity) {
            val dialog = HlszTagDialog()
            activity.supportFragmentManager
                .beginTransaction()
                .add(dialog, HlszTagDialog::class.java.simpleName)
                .commitNowAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = HlszTagDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog itself is built, or the theme would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.UnDialogCommon)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
        val width = resources.displayMetrics.widthPixels

        dialog?.let {
            it.window?.let { window ->
                val params = window.attributes
                params.width =
                    width - DensityUtil.dpToPxInt(72f)
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                // Assigning the attributes back to the window is what applies the changes above.
                window.attributes = params
            }
            // onStart runs after onViewCreated, so these calls override the non-cancelable setting
            // made there. The dialog then closes on back press or an outside touch.
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }

        binding.etTagTime.setText(SportStatsManager.getTagSportTime().toString())
        binding.etTagConsume.setText(SportStatsManager.getTagSportConsume().toString())

        binding.btnConfirm.setOnClickListener { confirm() }
        binding.btnCancel.setOnClickListener { dismissOnClick() }
    }

    private fun dismissOnClick() {
        dismissAllowingStateLoss()
    }

    private fun confirm() {
        val timeText = binding.etTagTime.text.toString()
        val consumeText = binding.etTagConsume.text.toString()
        // An empty field leaves its stored value unchanged, while "45" in the time field stores
        // 45.
        if (!TextUtils.isEmpty(timeText)) {
            SportStatsManager.setTagSportTime(timeText.toInt())
        }
        if (!TextUtils.isEmpty(consumeText)) {
            SportStatsManager.setTagSportConsume(consumeText.toInt())
        }
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.etTagTime.windowToken.let { imm.hideSoftInputFromWindow(it, 0) }

        // Listeners of SportDataChange are notified only after both setters have run.
        SportDataChange.postValue(true)
        dismissOnClick()
    }


}
