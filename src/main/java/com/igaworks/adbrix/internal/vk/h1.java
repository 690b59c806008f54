package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.BuildingRepository;

/**
 * The constructor's parameter type must implement BuildingRepository for this assignment to
 * compile.
 */
public final class h1 {
    public final BuildingRepository a;

    public h1(com.igaworks.adbrix.internal.repository.BuildingRepositoryImpl buildingRepository) {
        this.a = buildingRepository;
    }

    /**
     * Bitmask defaults: bit 2 swaps in a null type; the first repository argument is always null.
     */
    public static Object a(h1 holder, String type, kotlin.coroutines.Continuation continuation, int defaults) {
        // bit 2 of defaults selects the default (null) type
        String value = (defaults & 2) != 0 ? null : type;
        // the repository expects the type wrapped as a bracketed list
        String types = value == null ? null : "[" + value + "]";
        return holder.a.getBuildingListByType(null, types, continuation);
    }
}
