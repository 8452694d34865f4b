/*
 * Holds the pairing code, secret and poll interval of a successful link start as a LinkStartResult
 * value, with equality, hashing and text form all built from those three fields.
 */
package app.ui;

public final class PairingOk extends LinkStartResult {
    public final String code;
    public final String secret;
    public final int pollIntervalSec;

    public PairingOk(int pollIntervalSec, String code, String secret) {
        this.code = code;
        this.secret = secret;
        this.pollIntervalSec = pollIntervalSec;
    }

    @Override
    public final boolean equals(Object other) {
        // A second reference to the same object returns true without any checks; otherwise the
        // other object must be a PairingOk whose code, secret and pollIntervalSec all match.
        if (this != other) {
            if (!(other instanceof PairingOk)) return false;
            PairingOk that = (PairingOk) other;
            if (!this.code.equals(that.code)) return false;
            if (!this.secret.equals(that.secret)) return false;
            if (this.pollIntervalSec != that.pollIntervalSec) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return q1.a_2.y(this.code.hashCode() * 31, 31, this.secret) + this.pollIntervalSec;
    }

    @Override
    public final String toString() {
        // q1.a_2.F takes the labelled code and secret pieces, and the object it returns takes the
        // interval and the closing parenthesis through append.
        return q1.a_2.F("Ok(code=", this.code, ", secret=", this.secret, ", pollIntervalSec=")
                .append(this.pollIntervalSec)
                .append(")")
                .toString();
    }
}
