// Stand-in for kotlin.reflect.KProperty (obfuscated d9.d_2).
package d9;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
