/*
 * Holds an integer mode and sets the visibility of three icon views in a row holder by resource
 * id. Each setter changes only the holder it is given, so it must be called for each bound row.
 */
package app.ui.recycler.selection;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

public final class SelectionState {
    /**
     * Starts at 1. LoadMoreClickListener moves it from 3 back to 1.
     */
    public int mode = 1;
    public final void setFirstIconVisible(BaseViewHolder holder, boolean isVisible) {
        holder.setVisible(R.id.imageIv, isVisible);
    }
    public final void setSecondIconVisible(BaseViewHolder holder, boolean isVisible) {
        holder.setVisible(R.id.lockIv, isVisible);
    }
    public final void setThirdIconVisible(BaseViewHolder holder, boolean isVisible) {
        holder.setVisible(R.id.deleteIv, isVisible);
    }
}
