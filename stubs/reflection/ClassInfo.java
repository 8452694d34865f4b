// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (reflection.ClassInfo.of).
package reflection;

public final class ClassInfo {
    private ClassInfo() {
    }

    public static NamedClass of(Class<?> type) {
        return new NamedClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
