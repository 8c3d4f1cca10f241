/*
 * Click listener that runs the contact-us activity's onBackPressed. That activity's own back
 * handling decides the outcome, not this class.
 */
package app.listener.settings;

import android.view.View;

import com.midezo.mfajstz.ui.mine.ContactUsActivity;

public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public ContactUsBackListener(ContactUsActivity contactUsActivity) {
        activity = contactUsActivity;
    }
}
