/*
 * Documented annotation kept at run time that attaches one required double to a field or type,
 * read back through reflection.
 */
package com.igaworks.adbrix.internal.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface WeightValue {
   double value();
}
