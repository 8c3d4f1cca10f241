/*
 * Picks the binding class for a layout so data binding can wrap an inflated view. getDataBinder
 * compares the layout id with each known layout and builds the matching binding around the given
 * view. Nine layouts get Impl classes that also take the component. The finish, tip-dialog and
 * home-fragment layouts get NoVariableBinding subclasses that take only the view. The multi-root
 * overload, the tag lookup and the BR-id naming return null or 0 for every input.
 */
package androidx.databinding;

import android.view.View;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.databinding.ActivityFinishBinding;
import com.midezo.mfajstz.databinding.ActivityLoginAccountBindingImpl;
import com.midezo.mfajstz.databinding.ActivityLoginBindingImpl;
import com.midezo.mfajstz.databinding.ActivityMainBindingImpl;
import com.midezo.mfajstz.databinding.ActivityMineBindingImpl;
import com.midezo.mfajstz.databinding.ActivityPreviewBindingImpl;
import com.midezo.mfajstz.databinding.ActivitySceneSelectBindingImpl;
import com.midezo.mfajstz.databinding.ActivitySuggestionBindingImpl;
import com.midezo.mfajstz.databinding.ActivityTestBindingImpl;
import com.midezo.mfajstz.databinding.ActivityWebviewBindingImpl;
import com.midezo.mfajstz.databinding.DialogTipBinding;
import com.midezo.mfajstz.databinding.FragmentHomeBinding;

/**
 * Maps each data-binding layout of the app to its binding class; DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each check returns on its first match, so a layout id is tested only until its own line
        // is reached.
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_preview) return new ActivityPreviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_mine) return new ActivityMineBindingImpl(component, view);
        if (layoutId == R.layout.activity_webview) return new ActivityWebviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_scene_select) return new ActivitySceneSelectBindingImpl(component, view);
        if (layoutId == R.layout.activity_suggestion) return new ActivitySuggestionBindingImpl(component, view);
        if (layoutId == R.layout.activity_test) return new ActivityTestBindingImpl(component, view);
        if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_login_account) return new ActivityLoginAccountBindingImpl(component, view);
        // These three constructors take no component: NoVariableBinding passes null and a field
        // count of 0 to ViewDataBinding and tags the root itself.
        if (layoutId == R.layout.activity_finish) return new ActivityFinishBinding(view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBinding(view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBinding(view);
        // Any layout id not listed above falls through to null, so no binding is built for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are never mapped here: every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout is found from a tag string.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id gets a name: every call returns null.
        return null;
    }
}
