package f;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import p5.s_2;
import p5.u0;
import p5.v0;

import profile.ProfileEntry;
import profile.ProfileMeta;

/**
 * One Creator for nine parcel types chosen by a. createFromParcel and newArray must map each value
 * to the same type, and any unlisted value means KeyValueEntity.
 */
public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                parcel.getClass();
                int resultCode = parcel.readInt();
                // Reads must match the write order: the result code, then a presence flag, then
                // the intent only when the flag is nonzero.
                Intent data = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                // The constructor takes the intent first and the code second, the reverse of the
                // read order.
                return new ActivityResult(data, resultCode);
            case 1:
                parcel.getClass();
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A missing IntentSender throws here instead of building a request.
                parcelable.getClass();
                IntentSender intentSender = (IntentSender) parcelable;

                // Java evaluates arguments left to right, so the intent is read before the two
                // ints. The writer must use the same order.
                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                p4.g_2 rating = new p4.g_2(parcel);
                rating.i = parcel.readInt();
                return rating;
            case 4:
                s_2 s = new s_2();
                s.i = parcel.readInt();
                s.j = parcel.readInt();
                s.k = parcel.readInt() == 1;
                return s;
            case 5:
                u0 u0Var = new u0();
                u0Var.i = parcel.readInt();
                u0Var.j = parcel.readInt();
                u0Var.l = parcel.readInt() == 1;
                int size2 = parcel.readInt();
                // A length of zero or below reads no ints and leaves k as the constructor set it.
                if (size2 > 0) {
                    int[] ints2 = new int[size2];
                    u0Var.k = ints2;
                    parcel.readIntArray(ints2);
                }
                return u0Var;
            case 6:
                v0 state = new v0();
                state.i = parcel.readInt();
                state.j = parcel.readInt();
                state.k = parcel.readInt();
                // Each of the two arrays is preceded by its count and read only when that count is
                // positive.
                int numElements = state.k;
                if (numElements > 0) {
                    int[] ints3 = new int[numElements];
                    state.l = ints3;
                    parcel.readIntArray(ints3);
                }
                state.m = parcel.readInt();
                int numReverse = state.m;

                if (numReverse > 0) {
                    int[] ints4 = new int[numReverse];
                    state.n = ints4;
                    parcel.readIntArray(ints4);
                }
                // Booleans travel as ints, and only 1 reads as true.
                state.p = parcel.readInt() == 1;
                state.q = parcel.readInt() == 1;
                state.r = parcel.readInt() == 1;
                // The list comes last and is read with the class loader of u0.
                state.o = parcel.readArrayList(u0.class.getClassLoader());
                return state;
            case 7:
                parcel.getClass();
                // Read order is long, long, string, string, then the ProfileMeta parcelable.
                return new ProfileEntry(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), (ProfileMeta) parcel.readParcelable(ProfileEntry.class.getClassLoader()));
            default:
                parcel.getClass();
                v9.KeyValueEntity entry = new v9.KeyValueEntity();
                String readString = parcel.readString();
                // A null string or null byte array in the parcel throws here rather than producing
                // an entry with null fields.
                readString.getClass();
                entry.i = readString;
                entry.j = parcel.readInt();

                byte[] bArr = parcel.createByteArray();
                bArr.getClass();
                entry.k = bArr;
                return entry;
        }
    }

    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0: return new ActivityResult[i];
            case 1: return new IntentSenderRequest[i];
            case 2: return new ParcelImpl[i];
            case 3: return new p4.g_2[i];
            case 4: return new s_2[i];
            case 5: return new u0[i];
            case 6: return new v0[i];
            case 7: return new ProfileEntry[i];
            default: return new v9.KeyValueEntity[i];
        }
    }
}
