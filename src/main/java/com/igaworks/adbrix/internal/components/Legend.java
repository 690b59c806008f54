package com.igaworks.adbrix.internal.components;

/** MPAndroidChart's Legend: one color box and label per data set, drawn under the chart. */
public class Legend extends ComponentBase {
}
