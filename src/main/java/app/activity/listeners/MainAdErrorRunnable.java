/*
 * Runnable posted to the UI thread after a main-screen ad error. It calls AppUtils.addStrength and
 * then refreshStrength, so the refresh runs after the change.
 */
package app.activity.listeners;

import util.AppUtils;

public final class MainAdErrorRunnable implements Runnable {
    public final MainAdListener listener;


    @Override
    public final void run() {
        AppUtils.addStrength(listener.host.mainActivity);
        listener.host.mainActivity.refreshStrength();
    }

    public MainAdErrorRunnable(MainAdListener mainAdListener) {
        this.listener = mainAdListener;
    }
}
