package com.igaworks.adbrix.internal.utils;

/** MPAndroidChart's ViewPortHandler under the name the Compose chart code imports (n8.h obfuscated). */
public class ViewPortHandler extends com.igaworks.adbrix.internal.n8.h {
}
