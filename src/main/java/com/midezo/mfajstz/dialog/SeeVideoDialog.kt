/*
 * Inflates its layout, stretches its window to full width with content height in onStart, and
 * wires a dismiss button and a confirm button that runs onConfirm before closing.
 */
package com.midezo.mfajstz.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.midezo.mfajstz.R

class SeeVideoDialog : DialogFragment() {
    companion object {
        const val VIDEO_DEFAULT_INDEX = 0
    }

    lateinit var rootView: View
    @JvmField
    var onConfirm: (()->Unit)?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView =inflater.inflate(R.layout.dialog_see_video, container, false)

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens here rather than in onCreateView because the window exists once the
        // dialog is built; a missing dialog skips this block.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,  // 占满宽度
                ViewGroup.LayoutParams.WRAP_CONTENT   // 高度=内容
            )
            setBackgroundDrawableResource(R.drawable.bg_dialog)  // 背景
            setGravity(Gravity.CENTER)          // 居中显示

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 取消按钮
        rootView.findViewById<View>(R.id.dismiss).setOnClickListener {
            // Closes without any callback, so callers are not told about a cancel.
            dismiss()
        }

        // 确认按钮
        rootView.findViewById<View>(R.id.positive_button).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

    }
}
