package com.igaworks.adbrix.internal.media;

import android.media.AudioFocusRequest;

// Creates an audio focus request builder for the given focus gain.
public final class AudioFocusCompat {
    /**
     * Requires API 26 or later. An invalid focusGain makes the builder throw
     * IllegalArgumentException.
     */
    public static AudioFocusRequest.Builder createFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
