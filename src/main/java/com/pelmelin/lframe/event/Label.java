package com.pelmelin.lframe.event;

/**
 * EventBus event carrying an error text, posted by BaseActivity.reportError.
 */
public class Label {
    private String text;

    public Label(String text) {
        this.text = text;
    }
}
