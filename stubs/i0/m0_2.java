// Stand-in for the scope a Compose text field's keyboard action runs in (obfuscated i0.m0_2); ActionWrapper 0 only checks it.
package i0;

public interface m0_2 {
}
