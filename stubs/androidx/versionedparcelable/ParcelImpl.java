// Stand-in for androidx.versionedparcelable.ParcelImpl: the parcel it was read from.
package androidx.versionedparcelable;

public final class ParcelImpl {
    public final android.os.Parcel parcel;

    public ParcelImpl(android.os.Parcel parcel) {
        // Keeps the parcel unread, where AndroidX reads its VersionedParcelable from it.
        this.parcel = parcel;
    }
}
