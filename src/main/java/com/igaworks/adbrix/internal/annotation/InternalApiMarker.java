package com.igaworks.adbrix.internal.annotation;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks methods restricted to use within the library.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public @interface InternalApiMarker {}
