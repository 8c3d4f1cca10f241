/*
 * Eight buttons each show their own image in logoImage on their first press, and those presses are
 * remembered across launches in private shared preferences. onCreate opens the preferences, and
 * the listeners built in initView read them only when tapped. Once a button's key is stored, every
 * later press of that button hides logoImage instead.
 */
package com.midezo.mfajstz.ui.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.databinding.ActivityTestBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

public class TextActivity extends MvvmActivity {

    public SharedPreferences prefs;
    /**
     * Indexed by button position, so entry i belongs to buttons[i]; it needs at least eight
     * entries, kept in the same order as the buttons.
     */
    public int[] imageIds = {
            2131165823,
            2131165824,
            2131165835,
            2131165846,
            2131165857,
            2131165868,
            2131165879,
            2131165890
    };

    @Override
    public int getLayoutId() {
        return 2131427380;
    }

    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    public BaseViewModel initViewModel() {
        return createViewModel(TestViewModel.class);
    }
    @Override
    public void initData() {  }
    /**
     * Overridden without calling super, so pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {  }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One private preferences file holds the pressed flag for all eight buttons.
        prefs = getSharedPreferences("ButtonClickPrefs", MODE_PRIVATE);

    };

    @Override
    public void initView() {


        Button[] buttons = new Button[8];
        buttons[0] = findViewById(R.id.button1);
        buttons[1] = findViewById(R.id.button2);
        buttons[2] = findViewById(R.id.button3);
        buttons[3] = findViewById(R.id.button4);
        buttons[4] = findViewById(R.id.button5);
        buttons[5] = findViewById(R.id.button6);
        buttons[6] = findViewById(R.id.button7);
        buttons[7] = findViewById(R.id.button8);

        for (int i = 0; i < buttons.length; i++) {
            // The anonymous listener can only capture an effectively final local, so the loop
            // counter is copied here.
            final int index = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keys are 1-based while index is 0-based: the button at index 2 uses key
                    // "button_3" and shows imageIds[2].
                    String key = "button_" + (index + 1);
                    // A missing key reads as false, so a button that has never been pressed counts
                    // as a first click.
                    boolean isFirstClick = !prefs.getBoolean(key, false);

                    // Only this branch stores the key. Any later press hides logoImage, even if
                    // another button's first press has just shown it.
                    if (isFirstClick) {
                        ((ActivityTestBinding) mDataBinding).logoImage.setImageResource(imageIds[index]);
                        ((ActivityTestBinding) mDataBinding).logoImage.setVisibility(View.VISIBLE);

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(key, true);
                        // apply() writes to disk asynchronously, but the in-memory value changes
                        // at once, so a quick second press already reads true.
                        editor.apply();
                    } else {
                        ((ActivityTestBinding) mDataBinding).logoImage.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
