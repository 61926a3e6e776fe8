/*
 * Stand-in for the OCaml-Java runtime's marker of a module's constants,
 * written from what this project calls; not the runtime's own code.
 */
package org.ocamljava.runtime.annotations.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Constants {
}
