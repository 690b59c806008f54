package com.igaworks.adbrix.internal.l9;

import java.util.function.Predicate;

/**
 * The content categories a PersonEntity accepts: TYPE_SPORTS (2), TYPE_HOME_AND_AUTO (9),
 * TYPE_HEALTH_AND_FITNESS (14) and TYPE_DATING (17), the values its message names, numbered as in
 * travel's EventTypeFilter and LodgingTypeFilter.
 */
public final class c implements Predicate<Object> {
    public static final c a = new c();

    @Override
    public final boolean test(Object t) {
        Integer category = (Integer) t;
        return category == 2 || category == 9 || category == 14 || category == 17;
    }
}
