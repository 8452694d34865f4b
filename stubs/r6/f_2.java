// Stand-in for the text-layout helper chosen below API 28 (obfuscated r6.f_2).
package r6;

public final class f_2 {
}
