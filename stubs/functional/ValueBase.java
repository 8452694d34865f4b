// Stand-in for kotlin.reflect.KProperty, the base of the property getters functional.ValueSupplier/ValueFunction.
package functional;

public interface ValueBase extends kotlin.reflect.KProperty<Object> {
}
