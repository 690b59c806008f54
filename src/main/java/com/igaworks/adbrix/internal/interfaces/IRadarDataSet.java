package com.igaworks.adbrix.internal.interfaces;

/** MPAndroidChart's IRadarDataSet: the type RadarData takes its sets as. */
public interface IRadarDataSet {
}
