// Stand-in for androidx.paging page-fetch state (paging.LoadState): its source's current snapshot config.
package paging;

public final class LoadState {
    public interface Source {
        Snapshot snapshot();
    }

    public static final class Snapshot {
        public final Config config;

        public Snapshot(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        public final int size;

        public Config(int size) {
            this.size = size;
        }
    }

    public Source source;
}
