/*
 * Eight named static final int constants whose values run consecutively in declaration order;
 * being compile-time constants, they are inlined wherever used, so edits require recompiling
 * callers.
 */
package com.igaworks.adbrix.internal.resources;

public final class LayoutResources {
   public static final int imagepicker_activity_camera = 2131558493;
   public static final int imagepicker_activity_imagepicker = 2131558494;
   public static final int imagepicker_fragment = 2131558495;
   public static final int imagepicker_image_preview = 2131558496;
   public static final int imagepicker_item_folder = 2131558497;
   public static final int imagepicker_item_image = 2131558498;
   public static final int imagepicker_snackbar = 2131558499;
   public static final int imagepicker_toolbar = 2131558500;
}
