/*
 * Eight named static final int constants, consecutive in declaration order; as compile-time
 * constants their values are inlined into callers, which must be rebuilt after any change.
 */
package com.igaworks.adbrix.internal.resources;

public final class StyleResources {
   public static final int imagepicker_BaseTheme = 2132018353;
   public static final int imagepicker_CameraTheme = 2132018354;
   public static final int imagepicker_ImagePickerTheme = 2132018355;
   public static final int imagepicker_ImagePreviewPopupWindow = 2132018356;
   public static final int imagepicker_TextMedium = 2132018357;
   public static final int imagepicker_TextSmall = 2132018358;
   public static final int imagepicker_ToolbarMenuText = 2132018359;
   public static final int imagepicker_ToolbarTitleText = 2132018360;
   
}
