// Stand-in for kotlin.jvm.functions.Function0 (obfuscated w8.a_2; implementers write invoke()).
package w8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
