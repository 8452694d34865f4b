// Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name w8.Function1.
package w8;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
