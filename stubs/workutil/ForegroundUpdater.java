// Stand-in for WorkManager's WorkForegroundUpdater under the name workutil.ForegroundUpdater: the DAO and the processor.
package workutil;

import java.util.HashMap;
import java.util.Map;

public final class ForegroundUpdater {
    /** WorkSpecDao.getWorkSpec. */
    public static final class WorkSpecDao {
        public final Map<String, workmodel.WorkSpec> specs = new HashMap<>();

        public workmodel.WorkSpec getWorkSpec(String id) {
            // This only reads the specs map, so a spec not put there gives null; WorkManager's DAO
            // queries the work database.
            return specs.get(id);
        }
    }

    public final WorkSpecDao workSpecDao = new WorkSpecDao();
    public final processing.Processor processor;

    public ForegroundUpdater(processing.Processor processor) {
        this.processor = processor;
    }
}
