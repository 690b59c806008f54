/*
 * Immutable record of a subscriber failure: the Throwable thrown, the event being delivered when
 * it happened, and the object kept as subscriberEvent, all set once in the constructor.
 */
package com.igaworks.adbrix.internal.eventbus;

public final class SubscriberExceptionEvent {

    public final Throwable throwable;
    public final Object causingEvent;
    public final Object subscriberEvent;

    public SubscriberExceptionEvent(Throwable throwable, Object causingEvent, Object subscriberEvent) {
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.subscriberEvent = subscriberEvent;
    }
}
