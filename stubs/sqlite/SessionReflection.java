// Stand-in for androidx.sqlite's reflective SQLiteDatabase thread-session lookup (sqlite.SessionReflection).
package sqlite;

public final class SessionReflection {
    /** SQLiteDatabase.getThreadSession, looked up once (FactoryLambda kind 4). */
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new app.coroutines.FactoryLambda(4));

    private SessionReflection() {
    }
}
