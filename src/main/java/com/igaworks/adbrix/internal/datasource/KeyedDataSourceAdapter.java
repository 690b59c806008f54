/*
 * Maps a whole page of items: apply casts its input to a List and returns a new list holding the
 * mapper's result for each item, in the same order. The kind value picks a switch branch, but both
 * branches make the same call, so every kind gives the same output.
 */
package com.igaworks.adbrix.internal.datasource;

import androidx.arch.core.util.Function;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.List;

public final class KeyedDataSourceAdapter implements Function {

    public final int kind;
    public final Function mapperPage;

    public KeyedDataSourceAdapter(Function mapper, int kind) {
        this.kind = kind;
        this.mapperPage = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function mapper = mapperPage;
        // An input that is not a List throws ClassCastException here.
        List list = (List) obj;
        switch (kind) {
            case 0 -> {
                return mapEach(mapper, list);
            }
            default -> {
                return mapEach(mapper, list);
            }
        }

    }

    /**
     * ItemKeyedDataSource.map's and PageKeyedDataSource.map's page mapper (paging's
     * map$lambda$0): each item through the function, in order, into a new list.
     */
    private static List mapEach(Function mapper, List list) {
        // Sized to the input, so adding each mapped item never regrows the list; an empty input
        // gives an empty list.
        ArrayList mapped = new ArrayList(list.size());
        for (Object item : list) {
            mapped.add(mapper.apply(item));
        }
        return mapped;
    }
}
