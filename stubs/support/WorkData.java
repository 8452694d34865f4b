// Stand-in for androidx.work.Data under the name support.WorkData: its key-value pairs.
package support;

public final class WorkData implements work.Data {
    public static final WorkData EMPTY = new WorkData(java.util.Map.of());
    public final java.util.Map<String, Object> values;

    public WorkData(java.util.Map<String, Object> values) {
        this.values = values;
    }
}
