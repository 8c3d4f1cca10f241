package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.midezo.mfajstz.dialog.SeeSuCaiDialog;
import com.midezo.mfajstz.ui.GuKaDrawActivity;
import com.midezo.mfajstz.ui.PerviewViewActivity;

public final class PreviewDrawClickListener implements View.OnClickListener {

    public final PerviewViewActivity activity;
    public final int resourceId;

    public PreviewDrawClickListener(PerviewViewActivity activity, int resourceId) {
        this.activity = activity;
        this.resourceId = resourceId;
    }

    @Override
    public final void onClick(View view) {
        // Only the first two resources open without the material dialog
        if (resourceId != 0 && resourceId != 1) {
            // Every other resource goes through the material dialog. Its primary action carries
            // the resource id, and its secondary action does nothing.
            SeeSuCaiDialog dialog = new SeeSuCaiDialog();
            dialog.onConfirm = new ResourceAdAction(activity, resourceId);
            dialog.onCancel = new EmptyAction(activity);
            // This tag is the same one the video dialog uses.
            dialog.show(activity.getSupportFragmentManager(), "seeVideoDialog");
        } else {
            Intent intent = new Intent(activity, GuKaDrawActivity.class);
            // The key "resource_id" must match the one the draw screen reads.
            intent.putExtra("resource_id", resourceId);
            activity.startActivity(intent);
        }
    }

}
