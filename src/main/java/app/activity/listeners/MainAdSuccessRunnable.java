/*
 * Runnable run on the UI thread after a main-screen ad succeeds. It calls addStrength and then
 * refreshStrength on the main activity, in the same order as the error runnable.
 */
package app.activity.listeners;

import util.AppUtils;

public final class MainAdSuccessRunnable implements Runnable {
    public final MainAdListener listener;

    @Override
    public final void run() {
        AppUtils.addStrength(listener.host.mainActivity);
        listener.host.mainActivity.refreshStrength();
    }

    public MainAdSuccessRunnable(MainAdListener mainAdListener) {
        this.listener = mainAdListener;
    }
}
