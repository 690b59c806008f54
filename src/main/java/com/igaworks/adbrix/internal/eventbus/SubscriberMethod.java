/*
 * Describes one subscriber handler: the reflected Method, its event type, thread mode, priority
 * and sticky flag. Equality compares a lazily built text key made of declaring class, method name
 * and event type rather than the Method objects. hashCode uses Method.hashCode.
 */
package com.igaworks.adbrix.internal.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    /**
     * Null until initMethodString runs; equals builds it on demand for both sides before
     * comparing.
     */
    public String methodString;

    public final Class<?> eventType;
    public final Method method;
    public final ThreadMode threadMode;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Builds the key once under this object's lock; e.g. a handler onEvent(String) declared in
     * class a.B gives "a.B#onEvent(java.lang.String".
     */
    public final synchronized void initMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof SubscriberMethod) {
                initMethodString();
                SubscriberMethod otherMethod = (SubscriberMethod) other;
                otherMethod.initMethodString();
                return methodString.equals(otherMethod.methodString);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

}
