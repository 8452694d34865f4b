/*
 * Parcelable creator serving nine types, picked by the kind passed to the constructor: 0 to 7
 * select a specific type and any other value falls to the KeyValueEntity default. createFromParcel
 * reads each type's fields in a fixed order that must mirror the order they were written, and
 * newArray uses the same switch, so both must stay aligned when a kind is added.
 */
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

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                parcel.getClass();
                int resultCode = parcel.readInt();
                // An int flag precedes the optional Intent: 0 means none was written, any other
                // value means one follows.
                Intent data = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            case 1:
                parcel.getClass();
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required and a null one throws here; the Intent read next
                // may be null.
                parcelable.getClass();
                IntentSender intentSender = (IntentSender) parcelable;

                return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                p4.g_2 rating = new p4.g_2(parcel);
                // This extra int is read after the constructor has consumed its own fields, so it
                // must have been written last.
                rating.i = parcel.readInt();
                return rating;
            case 4:
                s_2 savedState = new s_2();
                savedState.i = parcel.readInt();
                savedState.j = parcel.readInt();
                // Booleans travel as ints: only 1 reads as true, so 0, 2 or -1 all give false.
                savedState.k = parcel.readInt() == 1;
                return savedState;
            case 5:
                u0 item = new u0();
                item.i = parcel.readInt();
                item.j = parcel.readInt();
                item.l = parcel.readInt() == 1;
                int count = parcel.readInt();
                // The array is only allocated for a positive count; with 0 or a negative count k
                // is left unassigned and no ints are consumed.
                if (count > 0) {
                    int[] values = new int[count];
                    item.k = values;
                    parcel.readIntArray(values);
                }
                return item;
            case 6:
                v0 state = new v0();
                state.i = parcel.readInt();
                state.j = parcel.readInt();
                state.k = parcel.readInt();
                // k doubles as the length of the first array and m, read after it, as the length
                // of the second; each array is skipped when its length is not positive.
                int numElements = state.k;
                if (numElements > 0) {
                    int[] elements = new int[numElements];
                    state.l = elements;
                    parcel.readIntArray(elements);
                }
                state.m = parcel.readInt();
                int numReverse = state.m;

                if (numReverse > 0) {
                    int[] reverse = new int[numReverse];
                    state.n = reverse;
                    parcel.readIntArray(reverse);
                }
                state.p = parcel.readInt() == 1;
                state.q = parcel.readInt() == 1;
                state.r = parcel.readInt() == 1;
                // The trailing list is read last, with u0's class loader.
                state.o = parcel.readArrayList(u0.class.getClassLoader());
                return state;
            case 7:
                parcel.getClass();
                return new ProfileEntry(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), (ProfileMeta) parcel.readParcelable(ProfileEntry.class.getClassLoader()));
            default:
                parcel.getClass();
                v9.KeyValueEntity entry = new v9.KeyValueEntity();
                String key = parcel.readString();
                // The key and the byte array are both required; a null from the parcel throws at
                // its check.
                key.getClass();
                entry.i = key;
                entry.j = parcel.readInt();

                byte[] bytes = parcel.createByteArray();
                bytes.getClass();
                entry.k = bytes;
                return entry;
        }
    }

    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0: return new ActivityResult[size];
            case 1: return new IntentSenderRequest[size];
            case 2: return new ParcelImpl[size];
            case 3: return new p4.g_2[size];
            case 4: return new s_2[size];
            case 5: return new u0[size];
            case 6: return new v0[size];
            case 7: return new ProfileEntry[size];
            default: return new v9.KeyValueEntity[size];
        }
    }
}
