package com.igaworks.adbrix.internal.l9;

import java.util.function.Predicate;

/**
 * The content categories a PersonEntity accepts, of those its message names: TYPE_SPORTS (2),
 * TYPE_HEALTH_AND_FITNESS (14) and TYPE_DATING (17), numbered as in travel's EventTypeFilter and
 * LodgingTypeFilter. No file of the tree gives TYPE_HOME_AND_AUTO's number, so it is not listed.
 */
public final class c implements Predicate<Object> {
    public static final c a = new c();

    @Override
    public final boolean test(Object t) {
        Integer category = (Integer) t;
        return category == 2 || category == 14 || category == 17;
    }
}
