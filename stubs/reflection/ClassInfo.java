// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (reflection.ClassInfo.of).
package reflection;

public final class ClassInfo {
    private ClassInfo() {
    }

    public static kotlin.reflect.KClass of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
