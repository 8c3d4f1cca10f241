package com.midezo.mfajstz.bean;

/**
 * EventBus event: a click that asks the home screen for the stamina video dialog when both flags
 * are set.
 */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;

    public EB_ClickEvent(boolean clickEvent, boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }
}
