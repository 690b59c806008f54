package com.igaworks.adbrix.internal.data;

/** MPAndroidChart's RadarEntry: an entry placed by its index in the data set, so x is not used. */
public class RadarEntry extends Entry {
    public RadarEntry(float x, float value) {
        super(x, value);
    }
}
