// Stand-in for androidx.work.NetworkType (obfuscated j6.z_2).
package j6;

public enum z_2 implements work.NetworkType {
    CONNECTED
}
