/*
 * Pairs a subscriber object with one SubscriberMethod and a volatile active flag that starts true.
 * Two subscriptions are equal when they hold the same subscriber instance and equal methods.
 */
package com.igaworks.adbrix.internal.eventbus;

public final class Subscription {

    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            return subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Reads methodString without building it, so initMethodString must already have run on the
        // method or this throws NullPointerException.
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }


}
