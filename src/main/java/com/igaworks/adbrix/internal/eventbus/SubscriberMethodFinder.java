/*
 * Keeps reusable FindState scratch objects for scanning subscriber classes, plus a static
 * per-class cache of SubscriberMethod lists. A caller takes a state from obtainFindState and fills
 * it. It then hands the state to releaseFindState, which copies out the collected methods, resets
 * every field and parks the state in a four-slot pool. FindState.checkAdd tracks which class owns
 * each name-and-event-type key.
 */
package com.igaworks.adbrix.internal.eventbus;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap<Class<?>, List<com.igaworks.adbrix.internal.eventbus.SubscriberMethod>> METHOD_CACHE = new ConcurrentHashMap<Class<?>, List<com.igaworks.adbrix.internal.eventbus.SubscriberMethod>>();
    public static final FindState[] FIND_STATE_POOL = new FindState[4];

    public static ArrayList<com.igaworks.adbrix.internal.eventbus.SubscriberMethod> releaseFindState(FindState findState) {
        // Copied before the clears below, so the returned list is not the ArrayList that the next
        // user of this state will refill.
        ArrayList<com.igaworks.adbrix.internal.eventbus.SubscriberMethod> subscriberMethods = new ArrayList<com.igaworks.adbrix.internal.eventbus.SubscriberMethod>(findState.subscriberMethods);
        findState.subscriberMethods.clear();
        findState.anyMethodByEventType.clear();
        findState.subscriberClassByMethodKey.clear();
        findState.methodKeyBuilder.setLength(0);
        findState.subscriberClass = null;
        findState.skipSuperClasses = false;
        synchronized (FIND_STATE_POOL) {
            // Parks the state in the first empty slot; if all four are occupied, the loop ends
            // without storing it.
            for (int i = 0; i < 4; i++) {
                if (FIND_STATE_POOL[i] == null) {
                    FIND_STATE_POOL[i] = findState;
                    break;
                }
            }
        }
        return subscriberMethods;
    }

    /**
     * Empties the slot it takes so no other caller receives the same state; with no pooled state,
     * a new one is allocated.
     */
    public static FindState obtainFindState() {
        synchronized (FIND_STATE_POOL) {
            for (int i = 0; i < 4; i++) {
                FindState state = FIND_STATE_POOL[i];
                if (state != null) {
                    FIND_STATE_POOL[i] = null;
                    return state;
                }
            }
        }
        return new FindState();
    }


    public static final class FindState {
        public final ArrayList<com.igaworks.adbrix.internal.eventbus.SubscriberMethod> subscriberMethods = new ArrayList<com.igaworks.adbrix.internal.eventbus.SubscriberMethod>();
        public final HashMap<Class, Object> anyMethodByEventType = new HashMap<Class, Object>();
        public final HashMap<String, Class> subscriberClassByMethodKey = new HashMap<String, Class>();
        public final StringBuilder methodKeyBuilder = new StringBuilder(128);

        public Class<?> subscriberClass;
        public boolean skipSuperClasses;

        /**
         * Keys on method name and event type only, e.g. "onEvent>java.lang.String". With class B
         * extending A: if A holds the key, B's method replaces it and returns true; if B holds it,
         * A's method returns false and B is kept. The same class returns true.
         */
        public final boolean checkAdd(Method method, Class<?> eventType) {
            methodKeyBuilder.setLength(0);
            methodKeyBuilder.append(method.getName());
            methodKeyBuilder.append('>').append(eventType.getName());

            String methodKey = methodKeyBuilder.toString();
            Class methodClass = method.getDeclaringClass();
            Class existing = subscriberClassByMethodKey.put(methodKey, methodClass);
            // Restore the earlier class unless the new one derives from it
            if (existing != null && !existing.isAssignableFrom(methodClass)) {
                subscriberClassByMethodKey.put(methodKey, existing);
                return false;
            }
            return true;
        }
    }
}
