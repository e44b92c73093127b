package com.pelmelin.lframe.event;

/**
 * EventBus event carrying a message text, such as a failed request's notice.
 */
public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
