// Stand-in for androidx.work.BackoffPolicy under the name work.BackoffPolicy.
package work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
