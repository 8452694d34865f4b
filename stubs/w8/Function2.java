// Stand-in for kotlin.jvm.functions.Function2 under the half-renamed name w8.Function2 (same as w8.p_2).
package w8;

public interface Function2 extends p_2 {
}
