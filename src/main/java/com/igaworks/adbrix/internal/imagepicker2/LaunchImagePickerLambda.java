/*
 * Coroutine body that reacts to the picker state being Granted. When the captured currentCount has
 * reached maxCount, it formats the localized limit text with maxCount and writes the result into
 * the warning text and flag states. Otherwise it inserts a new JPEG row into MediaStore, stores
 * the returned URI in a shared Uri state and launches the activity-result launcher with it. In
 * both cases the picker state goes back to Idle, so running the body again does nothing until the
 * state is Granted once more.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.util.StringFormats;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "io.elravex.market.compose.remember.RememberImagePickerKt$rememberImagePicker$12",
   f = "RememberImagePicker.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LaunchImagePickerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int $currentCount;
   public final Context $context;
   public final int $maxCount;
   public final ManagedActivityResultLauncher<Uri, Boolean> $pendingUri;
   public final MutableState<ImagePickerState> $pickerState;
   public final MutableState<Uri> $pickerState$delegate;
   public final MutableState<String> $showWarning$delegate;
   public final MutableState<Boolean> $warningMessage$delegate;

   public LaunchImagePickerLambda(int currentCount, int maxCount, Context context, MutableState<ImagePickerState> pickerState, MutableState<String> showWarning, MutableState<Boolean> warningMessage, MutableState<Uri> uriState, ManagedActivityResultLauncher<Uri, Boolean> launcher, Continuation<? super LaunchImagePickerLambda> completion) {
      super(2, (Continuation) completion);
      this.$currentCount = currentCount;
      this.$maxCount = maxCount;
      this.$context = context;
      this.$pickerState = pickerState;
      this.$showWarning$delegate = showWarning;
      this.$warningMessage$delegate = warningMessage;
      this.$pickerState$delegate = uriState;
      this.$pendingUri = launcher;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LaunchImagePickerLambda(this.$currentCount, this.$maxCount, this.$context, this.$pickerState, this.$showWarning$delegate, this.$warningMessage$delegate, this.$pickerState$delegate, this.$pendingUri, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LaunchImagePickerLambda) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure, before any state is read or written.
      ResultKt.throwOnFailure(result);
      MutableState<ImagePickerState> pickerState = this.$pickerState;
      // Any state other than Granted, such as Idle or Denied, leaves every state untouched.
      if (pickerState.getValue() instanceof ImagePickerState.Granted) {
         int currentCount = this.$currentCount;
         Context context = this.$context;
         int maxCount = this.$maxCount;
         // Example: maxCount 10 with currentCount 10 or more takes this branch and puts 10 into
         // the message; currentCount 9 creates a new image entry instead.
         if (currentCount >= maxCount) {
            String template = context.getString(io.elravex.market.R.string.kimage_limit_warning);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            // The argument array holds only maxCount, so the template receives that single number.
            String message = StringFormats.format(new Object[]{Integer.valueOf(maxCount)}, 1, template, "format(...)");
            this.$showWarning$delegate.setValue(message);
            this.$warningMessage$delegate.setValue(true);
         } else {
            Intrinsics.checkNotNullParameter(context, "context");
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The name is IMG_ followed by the millisecond clock and .jpg, so two calls within the
            // same millisecond produce the same display name.
            StringBuilder displayName = new StringBuilder("IMG_");
            displayName.append(System.currentTimeMillis());
            displayName.append(".jpg");
            // _display_name and mime_type are the MediaStore column keys for the file name and its
            // type.
            values.put("_display_name", displayName.toString());
            values.put("mime_type", "image/jpeg");
            // ContentResolver.insert may return null when the provider creates no row, and that
            // null is still written into the Uri state.
            Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            this.$pickerState$delegate.setValue(insertedUri);
            // The URI is read back from the shared state. A null URI skips the launch, so the
            // state still returns to Idle but no launcher is started.
            Uri photoUri = this.$pickerState$delegate.getValue();
            if (photoUri != null) {
               this.$pendingUri.launch(photoUri);
            }
         }

         // Runs in both branches, so the warning path also returns the state to Idle.
         pickerState.setValue(ImagePickerState.Idle.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
