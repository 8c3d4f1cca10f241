/*
 * Inflates its layout in onCreateView, sizes and centres its window in onStart, and wires two
 * buttons in onViewCreated. Each button runs its optional callback, onCancel or onConfirm, and
 * then dismisses the dialog, so callers set the callbacks before the buttons are pressed.
 */
package com.midezo.mfajstz.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.midezo.mfajstz.R

class SeeSuCaiDialog : DialogFragment() {
        companion object {
            const val SUCAI_DEFAULT_INDEX = 0
        }

        /**
         * Assigned in onCreateView and read in onViewCreated, so it must not be used before the
         * view is created.
         */
        lateinit var rootView: View
        @JvmField
        var onConfirm: (()->Unit)?=null
        @JvmField
        var onCancel: (()->Unit)?=null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            rootView =inflater.inflate(R.layout.dialog_see_sucai, container, false)

            return rootView
        }

        override fun onStart() {
            super.onStart()
            // The window is configured in onStart because the dialog's window exists by then; with
            // no dialog the safe calls do nothing.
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
                onCancel?.invoke()
                dismiss()
            }

            // 确认按钮
            rootView.findViewById<View>(R.id.positive_button).setOnClickListener {
                onConfirm?.invoke()
                dismiss()
            }

        }
    }
