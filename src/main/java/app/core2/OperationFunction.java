/*
 * A Function1 whose behaviour is picked by an operation code fixed at construction; invoke
 * switches on it, casts the argument to the type that case expects and returns its result. Cases
 * pack and unpack two 32-bit values in a long, convert between two rectangle types, read the
 * profiles table, look values up through a composer argument, configure keyframes, filter network
 * interfaces and, for any unmatched code, download text over HTTP. Any throwable, checked ones
 * included, leaves invoke unchanged through rethrow.
 */
package app.core2;

import a1.t3_2;

import android.content.Context;
import android.os.Parcel;

import http.HttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import profile.ProfileDao;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileMetaReader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;

public final class OperationFunction implements Function1 {
   public final int operation;

   /**
    * The dao argument is not stored; this constructor always selects operation 6, the ordered
    * profile list query.
    */
   public OperationFunction(final ProfileDao dao) { this.operation = 6; }

   @Override
   public final Object invoke(final Object value) {
      try {
         // Each case casts value to its own expected type, so passing the wrong type throws
         // ClassCastException.
         switch (this.operation) {
            case 0: {
               // The high 32 bits become the first coordinate and the low 32 bits the second.
               final long packed = ((m3.l_2)value).a;
               // The int casts keep only 32 bits each, so sign extension from >> cannot leak into
               // the second value; for example 0x0000000300000005 gives 3 and 5.
               return new FloatPoint((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
            }
            case 1: {
               final FloatPoint point = (FloatPoint)value;
               // Both axes are rounded and negatives clamped to 0 before packing, width in the high
               // half and height in the low half.
               final int roundedX = Math.round(point.x);
               // For example an x of -0.6 rounds to -1 and is clamped to 0, while 2.5 rounds to 3.
               final int width = roundedX < 0 ? 0 : roundedX;
               final int roundedY = Math.round(point.y);
               final int height = roundedY >= 0 ? roundedY : 0;
               // The mask keeps height in the low 32 bits so it cannot touch the width half; width
               // 3 and height 5 pack to 0x0000000300000005, which case 0 unpacks again.
               return new m3.l_2(0xFFFFFFFFL & height | (long)width << 32);
            }
            case 2: {
               final v1.c_2 rect = (v1.c_2)value;
               return new Bounds(rect.a, rect.b, rect.c, rect.d);
            }
            case 3: {
               final Bounds bounds = (Bounds)value;
               return new v1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 4:
               return ((ScalarVector)value).value;
            case 5: {
               // MAX over an empty table is NULL in SQL, so an empty profiles table yields null
               // here rather than 1; null is also returned when z() is false.
               final z5.c_2 statement = ((z5.a_2)value).C("SELECT MAX(userOrder) + 1 FROM profiles");
               try {
                  return statement.z() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  // Closing in finally releases the statement even when reading the row throws.
                  statement.close();
               }
            }
            case 6: {
               final z5.c_2 statement = ((z5.a_2)value).C("select * from profiles order by userOrder asc");
               final ArrayList<ProfileEntry> profiles;
               try {
                  // Column indices are resolved once by name before the row loop and reused for
                  // every row.
                  final int idColumn = r6.b_2.r(statement, "id");
                  final int userOrderColumn = r6.b_2.r(statement, "userOrder");
                  final int nameColumn = r6.b_2.r(statement, "name");
                  final int iconColumn = r6.b_2.r(statement, "icon");
                  final int typedColumn = r6.b_2.r(statement, "typed");
                  profiles = new ArrayList<>();
                  while (statement.z()) {
                     final long id = statement.getLong(idColumn);
                     final long userOrder = statement.getLong(userOrderColumn);
                     final String name = statement.h(nameColumn);
                     // Only icon is checked for NULL; the other columns are read directly.
                     final String icon = statement.isNull(iconColumn) ? null : statement.h(iconColumn);
                     final byte[] blob = statement.getBlob(typedColumn);
                     final ProfileMetaReader reader = ProfileMetaReader.INSTANCE;
                     final Parcel parcel = Parcel.obtain();
                     // The typed column holds marshalled Parcel bytes; the data position is reset
                     // to 0 so the reader parses from the first byte.
                     parcel.unmarshall(blob, 0, blob.length);
                     parcel.setDataPosition(0);
                     final Object parsed = reader.invoke(parcel);
                     parcel.recycle();
                     profiles.add(new ProfileEntry(id, userOrder, name, icon, (ProfileMeta)parsed));
                  }
               } finally {
                  statement.close();
               }
               // Rows come back in ascending userOrder as the query orders them; an empty table
               // gives an empty list.
               return profiles;
            }
            case 7: {
               // Same null rule as case 5, here for the next free id.
               final z5.c_2 statement = ((z5.a_2)value).C("SELECT MAX(id) + 1 FROM profiles");
               try {
                  return statement.z() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            // Cases 8 to 10 all return Unit, and only case 8 calls a() on its argument first.
            case 8:
               ((p2.g0_2)value).a();
               return Unit.INSTANCE;
            case 9:
               return Unit.INSTANCE;
            case 10:
               return Unit.INSTANCE;
            case 11: {
               final t3_2 localContext = q2.j0_2.b;
               final i1.h_2 composer = (i1.h_2)value;
               final Context context = (Context)a1.y_2.w(composer, localContext);
               final m3.c_2 density = (m3.c_2)a1.y_2.w(composer, q2.e1_2.h);
               final w.x0_2 config = (w.x0_2)a1.y_2.w(composer, w.y0_2.a);
               // A null config makes the result null; otherwise the context, density and the
               // config's two fields build the result.
               return config == null ? null : new w.h_2(context, density, config.a, config.b);
            }
            case 12: {
               final x2.w_2 receiver = (x2.w_2)value;
               final x2.g_2 propertyValue = x2.g_2.b;
               final x2.v_2 key = x2.s_2.c;
               receiver.a(key, propertyValue);
               return Unit.INSTANCE;
            }
            case 13: {
               final int intValue = (Integer)value;
               return new w.j1(intValue);
            }
            case 14:
               x2.u_2.c((x2.w_2)value, 0);
               return Unit.INSTANCE;
            case 15:
               return Unit.INSTANCE;
            case 16: {
               final KeyframesConfig config = (KeyframesConfig)value;
               // The animation runs 6000 ms; each angle is given at two times 1200 ms apart, and
               // the gaps of 300 ms move it on by 90 degrees, for example 90 at 300 and 1500, then
               // 180 at 1800.
               config.durationMillis = 6000;
               final Float quarter = 90.0F;
               // The easing is set only on the first keyframe, the one at 300 ms.
               config.at(quarter, 300).easing = z0.n_2.a;
               config.at(quarter, 1500);
               final Float half = 180.0F;
               config.at(half, 1800);
               config.at(half, 3000);
               final Float threeQuarters = 270.0F;
               config.at(threeQuarters, 3300);
               config.at(threeQuarters, 4500);
               final Float full = 360.0F;
               config.at(full, 4800);
               config.at(full, 6000);
               return Unit.INSTANCE;
            }
            case 17: {
               final x2.w_2 receiver = (x2.w_2)value;
               final x2.v_2 key = x2.s_2.l;
               receiver.a(key, Boolean.TRUE);
               return Unit.INSTANCE;
            }
            case 18: {
               final t3_2 localContext = q2.j0_2.b;
               final i1.h_2 composer = (i1.h_2)value;
               final y.b_2 spec;
               // Devices reporting the android.software.leanback feature get y.e_2.b; every other
               // device gets y.c_2.c.
               if (!((Context)a1.y_2.w(composer, localContext)).getPackageManager()
                       .hasSystemFeature("android.software.leanback")) {
                  spec = y.c_2.c;
               } else {
                  spec = y.e_2.b;
               }

               return spec;
            }
            case 19:
               // Case 19 always returns true, and cases 20 and 21 always throw ClassCastException.
               return Boolean.TRUE;
            case 20:
               throw new ClassCastException();
            case 21:
               throw new ClassCastException();
            case 22: {
               final NetworkInterface networkInterface = (NetworkInterface)value;
               boolean usable = true;
               // An interface counts as usable only when it is up and not loopback.
               if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                  final String name = networkInterface.getName();
                  // Tunnel, point-to-point, cellular and dummy interfaces are skipped
                  if (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("rmnet")
                          || name.startsWith("dummy")) {
                     usable = false;
                  }
               } else {
                  usable = false;
               }

               return usable;
            }
            case 23: {
               final Enumeration<InetAddress> inetAddresses = ((NetworkInterface)value).getInetAddresses();
               // The address enumeration is wrapped as a lazy Kotlin sequence, so addresses are
               // read only as the sequence is consumed.
               return kotlin.sequences.SequencesKt.asSequence(kotlin.collections.CollectionsKt.iterator(inetAddresses));
            }
            default: {
               // Any code without a case, negative ones included, treats value as a URL string;
               // connect and read each time out after 30 seconds.
               final HttpURLConnection connection = HttpClient.openConnection((String)value);
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(30000);
               final InputStream inputStream = connection.getInputStream();
               // The body is decoded as UTF-8 through an 8192-character buffer.
               final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192);
               final String text;
               try {
                  text = q1.q_2.E(reader);
               } catch (Throwable error) {
                  // On failure the original error is rethrown, while the finally block passes the
                  // reader and that error to q3.n_2.f.
                  try {
                     throw error;
                  } finally {
                     q3.n_2.f(reader, error);
                  }
               }

               // On success the reader is closed and the connection disconnected before the text
               // is returned.
               reader.close();
               connection.disconnect();
               return text;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException pass out as they are, neither wrapped nor
         // declared.
         throw rethrow(thrown);
      }
   }

   /**
    * Codes 0 to 23 each select a case; any other code falls to the HTTP download.
    */
   public OperationFunction(final int operation) {
      this.operation = operation;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
