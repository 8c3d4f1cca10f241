package com.hhjz.pdlib;

/**
 * Stand-in for the privacy-dialog library (com.hhjz.pdlib), which no registry serves: only the
 * listener interface that MainActivity implements.
 */
public final class AppStartPrivacyBuilder {
    private AppStartPrivacyBuilder() {
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
