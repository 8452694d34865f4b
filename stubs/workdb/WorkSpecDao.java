// Stand-in for what WorkManager's WorkSpecDao reads a row with (workdb.WorkSpecDao): Room's getColumnIndexOrThrow and WorkTypeConverters.
package workdb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Set;

import sqlite.SupportStatement;

public final class WorkSpecDao {
    private WorkSpecDao() {
    }

    public static int columnIndex(SupportStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** The stored codes are the states' order (dao.Converters.stateToInt). */
    public static work.WorkInfoState toState(int value) {
        // An out-of-range code throws ArrayIndexOutOfBoundsException here, while WorkManager's
        // converter throws IllegalArgumentException for a code it does not know.
        return support.WorkState.values()[value];
    }

    public static work.BackoffPolicy toBackoffPolicy(int value) {
        // This method behaves like toState: an out-of-range code throws
        // ArrayIndexOutOfBoundsException, not IllegalArgumentException.
        return work.BackoffPolicy.values()[value];
    }

    public static work.OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return work.OutOfQuotaPolicy.values()[value];
    }

    /** 1 is CONNECTED, the only network type the app's work asks for (j6.z_2). */
    public static work.NetworkType toNetworkType(int value) {
        // Only code 1 converts here; WorkManager's converter also maps the other codes, from 0 up
        // to 5, to their network types.
        if (value == 1) {
            return j6.z_2.CONNECTED;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
    }

    /** Transports, then capabilities, each as a count and the ints; no bytes is no request. */
    public static network.NetworkRequest2 toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new s6.f_2(null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
            return new s6.f_2(builder.build());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Each trigger is a Pair of its Uri and whether descendants count. */
    public static Set toContentUriTriggers(byte[] bytes) {
        Set<kotlin.Pair<android.net.Uri, Boolean>> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                android.net.Uri uri = android.net.Uri.parse(in.readUTF());
                triggers.add(new kotlin.Pair<>(uri, in.readBoolean()));
            }
            return triggers;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
