/*
 * Unchecked exception for event bus failures, built from a message alone or a message plus cause;
 * HandlerPoster throws it when it cannot send a handler message.
 */
package com.igaworks.adbrix.internal.eventbus;

public final class EventBusException extends RuntimeException {

    private static final long serialVersionUID = -2912559384646531479L;

    public EventBusException(String message) {
        super(message);
    }

    public EventBusException(String message, Throwable cause) {
        super(message, cause);
    }
}
