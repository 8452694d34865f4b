/*
 * Joins a Kotlin property type with a one-argument function and declares a one-argument get.
 */
package functional;

import kotlin.jvm.functions.Function1;

/** @noinspection ALL*/
public interface ValueFunction extends kotlin.reflect.KProperty<Object>, Function1 {

   Object get(Object param1);

}
