package org.torviRio.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Anotação para determinar que um elemento não deve ser utilizado.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Unusable {}
