/*
 * Holds a profile's type, config path, remote source and update schedule, and moves them into and
 * out of a Parcel. writeTo writes the six fields in a fixed order, and CREATOR hands reading to
 * ProfileMetaReader, which must read them in that same order.
 */
package profile;

import android.os.Parcel;

import java.util.Date;

import data.ProfileType;

/** The typed part of a profile row, stored in its "typed" column as a marshalled Parcel. */
public final class ProfileMeta implements android.os.Parcelable {
    /**
     * Written as its ordinal, so reordering ProfileType's constants changes what already stored
     * rows read back as.
     */
    public ProfileType type = ProfileType.Local;
    /** The config file the service runs. */
    public String path = "";
    public String remoteUrl = "";
    public boolean autoUpdate;
    /** Minutes between automatic refetches of a remote profile. */
    public int autoUpdateInterval = 60;
    /**
     * Starts at epoch millisecond zero until set, and is carried as epoch milliseconds.
     */
    public Date lastUpdated = new Date(0L);

    /** A ProfileEntry parcel carries it as a parcelable (f.a_2 kind 7). */
    public static final android.os.Parcelable.Creator<ProfileMeta> CREATOR = new android.os.Parcelable.Creator<ProfileMeta>() {
        @Override
        public ProfileMeta createFromParcel(Parcel source) {
            return ProfileMetaReader.INSTANCE.invoke(source);
        }

        @Override
        public ProfileMeta[] newArray(int size) {
            return new ProfileMeta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeTo(dest);
    }

    /** Read back in the same order by ProfileMetaReader. */
    public void writeTo(Parcel parcel) {
        parcel.writeInt(type.ordinal());
        parcel.writeString(path);
        parcel.writeString(remoteUrl);
        parcel.writeInt(autoUpdate ? 1 : 0);
        parcel.writeInt(autoUpdateInterval);
        parcel.writeLong(lastUpdated.getTime());
    }
}
