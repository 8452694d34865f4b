/*
 * Immutable value for one server in a group, made of its tag, type and delay, with equality and
 * hashing over all three.
 */
package app.ui;

// краткое описание одного сервера в группе (tag, тип, задержка)
public final class ServerItem {
    public final String tag;
    public final String type;
    public final int delay;

    /**
     * delay comes first in the constructor although it is the last field and the last item in
     * toString.
     */
    public ServerItem(int delay, String tag, String type) {
        this.tag = tag;
        this.type = type;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerItem)) {
            return false;
        }
        ServerItem other = (ServerItem) obj;
        // tag and type are dereferenced directly, so equals, like hashCode, throws
        // NullPointerException if either is null.
        return this.tag.equals(other.tag) && this.type.equals(other.type) && this.delay == other.delay;
    }

    @Override
    public final int hashCode() {
        return q1.a_2.y(this.tag.hashCode() * 31, 31, this.type) + this.delay;
    }

    @Override
    public final String toString() {
        return q1.a_2.F("ServerItem(tag=", this.tag, ", type=", this.type, ", delay=").append(this.delay).append(")").toString();
    }
}
