/*
 * Serves a downloaded update from the app's cache directory to the package installer through a
 * read-only content URI. uriFor builds the URI, whose authority is the package name plus .apk and
 * whose only path segment is the file name. openFile maps such a URI back to the file, and every
 * other provider operation is empty or returns nothing.
 */
package app.release;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** Hands the package installer a downloaded update from the cache directory (content://PACKAGE.apk/NAME), read-only. */
public final class ApkProvider extends ContentProvider {
    /**
     * The MIME type for packages, also set on the install intent in SelfUpdateInstall.
     */
    static final String TYPE = "application/vnd.android.package-archive";

    public static Uri uriFor(android.content.Context context, File apk) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".apk").appendPath(apk.getName()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the file name of the last segment is kept, so whatever the URI's path, the file
        // opened always lies directly in the cache directory. A missing file makes open throw
        // FileNotFoundException.
        File apk = new File(getContext().getCacheDir(), new File(uri.getLastPathSegment()).getName());
        return ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return TYPE;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
