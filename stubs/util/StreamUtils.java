// Stand-in for WorkManager's WorkSpecKt.generationId merged under util.StreamUtils.generationalId.
package util;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static workmodel.GenerationalId generationalId(workmodel.WorkSpec spec) {
        return new workmodel.GenerationalId(spec.id, spec.generation);
    }
}
