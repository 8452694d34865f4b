/*
 * Joins a Kotlin property type with a no-argument function and declares a no-argument get.
 */
package functional;

import kotlin.jvm.functions.Function0;

/** @noinspection ALL*/
public interface ValueSupplier extends kotlin.reflect.KProperty<Object>, Function0 {

   Object get();

}
