// Stand-in for kotlin.jvm.functions.Function3 under the half-renamed name w8.Function3 (same as w8.q_2).
package w8;

public interface Function3 extends q_2 {
}
