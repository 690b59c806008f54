package com.igaworks.adbrix.internal.components;

/** MPAndroidChart's Description: a text drawn in the chart's lower right corner. */
public class Description extends ComponentBase {
    public String text = "Description Label";
}
