// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated b.m_2): its key and result tables.
package b;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class m_2 {
    /** Request code to key. */
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    /** Key to request code. */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** Key to its lifecycle container. */
    public final LinkedHashMap<String, f.LifecycleContainer> c = new LinkedHashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to its callback and contract while started. */
    public final LinkedHashMap<String, f.CallbackAndContract> e = new LinkedHashMap<>();
    /** Parsed results waiting for their callback. */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** Raw results waiting for their callback. */
    public final android.os.Bundle g = new android.os.Bundle();
}
