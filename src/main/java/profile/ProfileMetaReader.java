/*
 * Rebuilds a ProfileMeta from a Parcel as a stateless singleton function, which
 * ProfileMeta.CREATOR calls.
 */
package profile;

import android.os.Parcel;

import data.ProfileType;
import kotlin.jvm.functions.Function1;

/** Reads a ProfileMeta written by ProfileMeta.writeTo. */
public final class ProfileMetaReader implements Function1<Parcel, ProfileMeta> {
    public static final ProfileMetaReader INSTANCE = new ProfileMetaReader();

    private ProfileMetaReader() {
    }

    @Override
    public ProfileMeta invoke(Parcel parcel) {
        ProfileMeta meta = new ProfileMeta();
        // The int is used directly as an index into ProfileType.values(), so a value that is not a
        // valid ordinal throws ArrayIndexOutOfBoundsException; any value other than 1 reads
        // autoUpdate as false.
        meta.type = ProfileType.values()[parcel.readInt()];
        meta.path = parcel.readString();
        meta.remoteUrl = parcel.readString();
        meta.autoUpdate = parcel.readInt() == 1;
        meta.autoUpdateInterval = parcel.readInt();
        meta.lastUpdated = new java.util.Date(parcel.readLong());
        return meta;
    }
}
