package profile;

import android.os.Parcel;

import java.util.Date;

import data.ProfileType;

/** The typed part of a profile row, stored in its "typed" column as a marshalled Parcel. */
public final class ProfileMeta {
    public ProfileType type = ProfileType.Local;
    /** The config file the service runs. */
    public String path = "";
    public String remoteUrl = "";
    public boolean autoUpdate;
    /** Minutes between automatic refetches of a remote profile. */
    public int autoUpdateInterval = 60;
    public Date lastUpdated = new Date(0L);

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
