// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated x8.t_2, field i = element); Ref.ObjectRef is final.
package x8;

public final class t_2 {
    public Object i;
}
