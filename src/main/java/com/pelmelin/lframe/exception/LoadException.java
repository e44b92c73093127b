package com.pelmelin.lframe.exception;

/**
 * A failed load, posted on EventBus with the text to show.
 */
public class LoadException extends Exception {

    public LoadException(String message) {
        super(message);
    }
}
