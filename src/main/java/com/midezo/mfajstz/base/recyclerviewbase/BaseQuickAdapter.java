/*
 * Base RecyclerView adapter for lists that share one row layout. onCreateViewHolder inflates
 * layoutResId into a BaseViewHolder. onBindViewHolder hands the item at the row's position in data
 * to the subclass's convert, and getItemCount is the size of data. The data list is public, so
 * code that replaces or edits it must call the adapter's notify methods for RecyclerView to
 * redraw.
 */
package com.midezo.mfajstz.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.recycler.selection.SelectionState;

/**
 * A list adapter of one row layout: each row is inflated from layoutResId and filled by convert.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int layoutResId;
    public List data;
    /** Position of the last row shown; -1 before any. */
    public int lastPosition = -1;
    public final SelectionState selectionState = new SelectionState();

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row root's XML layout params are resolved; attachToRoot is
        // false because RecyclerView adds the row itself.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
        // lastPosition only grows: binding rows 0 to 5 and then scrolling back to row 2 leaves it
        // at 5.
        lastPosition = Math.max(lastPosition, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
