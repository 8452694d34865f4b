// Stand-in for kotlin.reflect.KProperty under the name reflect.PropertyRef (a delegated property's reference).
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
