// Stand-in for Kotlin helpers R8 merged under data.DataConverter; convert is the target of NavigationAction kinds no caller builds,
// throwOnFailure is kotlin.ResultKt's.
package data;

public final class DataConverter {
    private DataConverter() {
    }

    public static Object convert(android.content.Context context) {
        return kotlin.Unit.INSTANCE;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
