// Stand-in for Kotlin's ResultKt.throwOnFailure under the invented name app.util.DataConverter.checkResult.
package app.util;

public final class DataConverter {
    private DataConverter() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
