/*
 * Data-binding class for the tip-dialog layout, created by DataBinderMapperImpl for dialog_tip.
 * After NoVariableBinding tags the root, it looks up the title and content text views by id.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midezo.mfajstz.R;

public class DialogTipBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;

    public DialogTipBinding(@NonNull View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
