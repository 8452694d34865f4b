// Stand-in for kotlinx's SynchronizedObject (locking.SyncObject): a plain lock.
package locking;

public final class SyncObject {
}
