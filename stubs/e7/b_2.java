// Stand-in for a one-method AndroidX callback (obfuscated e7.b_2) whose k() answers yes or no.
package e7;

public interface b_2 {
    boolean k();
}
