// Stand-in for an owner TypedHolder 17 keeps weakly (obfuscated m1.c_2).
package m1;

public class c_2 {
}
