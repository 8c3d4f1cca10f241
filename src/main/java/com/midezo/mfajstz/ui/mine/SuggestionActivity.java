/*
 * Sets up the feedback screen. Three option buttons share one SuggestionOptionClickListener, the
 * text input gets a SuggestionTextWatcher, and submit and back get their own listeners, all built
 * with this activity. The listeners receive the activity and selectedOption is public, so they can
 * reach it; nothing in this class writes it.
 */
package com.midezo.mfajstz.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mfajstz.databinding.ActivitySuggestionBinding;

import app.listener.settings.SubmitSuggestionClickListener;
import app.listener.settings.SuggestionBackListener;
import app.listener.settings.SuggestionOptionClickListener;
import app.listener.settings.SuggestionTextWatcher;
import app.common.base.util.StatusBarUtils;

public class SuggestionActivity extends AppCompatActivity {
    public final SuggestionActivity self = this;
    public ActivitySuggestionBinding binding;
    /**
     * Stays null until something sets it; it starts null when the screen opens.
     */
    public View selectedOption = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(self);

        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // 返回按钮。
        binding.backButton.setOnClickListener(new SuggestionBackListener(this));

        // 常见问题或建议选项。
        SuggestionOptionClickListener optionClickListener = new SuggestionOptionClickListener(this);
        // All three buttons share one listener instance, which can tell them apart by the View
        // passed to onClick.
        binding.optionButton1.setOnClickListener(optionClickListener);
        binding.optionButton2.setOnClickListener(optionClickListener);
        binding.optionButton3.setOnClickListener(optionClickListener);

        // 问题或建议输入框。
        binding.contentInput.addTextChangedListener(new SuggestionTextWatcher(this));

        // 提交问题或建议按钮。
        binding.submitButton.setOnClickListener(new SubmitSuggestionClickListener(this));
    }
}
