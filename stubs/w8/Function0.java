// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name w8.Function0.
package w8;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
