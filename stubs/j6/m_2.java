// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (obfuscated j6.m_2).
package j6;

public enum m_2 {
    KEEP
}
