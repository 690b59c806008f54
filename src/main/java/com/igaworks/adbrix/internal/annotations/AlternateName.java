/*
 * Runtime-retained annotation for fields and methods that carries a required name in value plus
 * optional alternate names, readable through reflection.
 */
package com.igaworks.adbrix.internal.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternateName {
   // Defaults to an empty array, so a use may give only value.
   String[] alternate() default {};
   
   String value();
}
