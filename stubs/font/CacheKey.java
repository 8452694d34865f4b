// Stand-in for the font cache's key (font.CacheKey): equal for the same font.
package font;

public final class CacheKey {
    public final Candidate candidate;

    public CacheKey(Candidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).candidate == candidate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(candidate);
    }
}
