/*
 * Shows a title and content tip in a dialog at the top of the screen at full width. The binding
 * and Dialog are built on the first showTip call and reused, so later calls only replace the text.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.databinding.DialogTipBinding;

public class TipDialog {
    public DialogTipBinding binding;
    public final Context context;
    public Dialog dialog = null;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void showTip(String title, String content) {

        // The binding and dialog are created together, so a non-null dialog means the binding is
        // already set.
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false);
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // The window settings are applied after show on every call. Clearing the background
        // drawable drops the default window background.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            window.setAttributes(layoutParams);
        }
    }
}
