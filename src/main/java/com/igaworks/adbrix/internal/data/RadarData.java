package com.igaworks.adbrix.internal.data;

import com.igaworks.adbrix.internal.interfaces.IRadarDataSet;

/** MPAndroidChart's RadarData: the radar's data sets, each entry on the axis of its index. */
public class RadarData extends com.igaworks.adbrix.internal.geometry.ChartData {
    public RadarData(IRadarDataSet... sets) {
        super((Object[]) sets);
    }
}
