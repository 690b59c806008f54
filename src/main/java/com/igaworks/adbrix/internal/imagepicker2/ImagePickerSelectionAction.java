/*
 * Click callback for image selection that first writes false into the single-selection state and
 * then compares the captured maxCount and currentCount. With no slots left, it puts the
 * selectionMore text into the title state and turns the warning flag on. Otherwise it opens the
 * picker launcher with the captured image options. Both counts are final fields fixed at
 * construction, so a new count needs a new instance.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerSelectionAction extends Lambda implements Function0 {
   public final int $maxCount;
   public final int $currentCount;
   public final String $selectionMore;
   public final com.igaworks.adbrix.internal.throttle.ImagePickerLauncher $imagePicker;
   public final com.igaworks.adbrix.internal.result.ImageOptions $image;
   public final MutableState<Boolean> $single$delegate;
   public final MutableState<String> $title$delegate;
   public final MutableState<Boolean> $warningMessage$delegate;

   public ImagePickerSelectionAction(int maxCount, int currentCount, String selectionMore, com.igaworks.adbrix.internal.throttle.ImagePickerLauncher imagePicker, com.igaworks.adbrix.internal.result.ImageOptions image, MutableState<Boolean> single, MutableState<String> title, MutableState<Boolean> warningMessage) {
      super(0);
      this.$maxCount = maxCount;
      this.$currentCount = currentCount;
      this.$selectionMore = selectionMore;
      this.$imagePicker = imagePicker;
      this.$image = image;
      this.$single$delegate = single;
      this.$title$delegate = title;
      this.$warningMessage$delegate = warningMessage;
   }

   @Override
   public final Object invoke() {
      this.$single$delegate.setValue(false);
      // Slots left. For example, max 5 with current 3 gives 2, which opens the picker; current 5
      // gives 0, and current 6 gives -1, and both of those take the warning path.
      int remaining = this.$maxCount - this.$currentCount;
      if (remaining <= 0) {
         this.$title$delegate.setValue(this.$selectionMore);
         this.$warningMessage$delegate.setValue(true);
      } else {
         com.igaworks.adbrix.internal.result.ImageOptions image = this.$image;
         com.igaworks.adbrix.internal.throttle.ImagePickerLauncher imagePicker = this.$imagePicker;
         if (remaining == 1) {
            imagePicker.launch(image);
         } else {
            imagePicker.launch(image);
         }
      }

      return Unit.INSTANCE;
   }
}
