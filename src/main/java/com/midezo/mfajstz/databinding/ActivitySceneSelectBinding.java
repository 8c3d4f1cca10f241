/*
 * Abstract base for the scene-select binding. It stores an icon image and a RecyclerView list from
 * its constructor. The static inflate builds activity_scene_select through DataBindingUtil, which
 * yields the matching subclass.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySceneSelectBinding extends ViewDataBinding {

    public static final int placeholderId;
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView sceneList;

    static {
        // placeholderId is set once here to 0.
        placeholderId = 0;
    }

    /**
     * The second ImageView parameter sits between iconImage and sceneList, so subclasses must pass
     * three views in this order.
     */
    public ActivitySceneSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ImageView linkImage, RecyclerView sceneList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.sceneList = sceneList;
    }

    @NonNull
    public static ActivitySceneSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToParent false give a detached root for the caller to attach.
        return DataBindingUtil.inflate(inflater, com.midezo.mfajstz.R.layout.activity_scene_select, null, false);
    }
}
