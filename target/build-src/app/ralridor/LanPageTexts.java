package app.ralridor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of page strings for one language, compared by value across all fifteen fields.
 */
public final class LanPageTexts {
    public final String bodyEmpty;
    public final String bodyIncomplete;
    public final String button;
    public final String connectionError;
    public final String done;
    public final String emptyInput;
    public final String failed;
    public final String heading;
    public final String hint;
    public final String importFailed;
    public final String lang;
    public final String noConfig;
    public final String placeholder;
    public final String sending;
    public final String title;

    /**
     * Argument order differs from the field declaration order, so callers must pass values
     * positionally exactly as listed here. A new field must also be added to equals, hashCode and
     * toString.
     */
    public LanPageTexts(String lang, String title, String heading, String hint, String placeholder, String button, String emptyInput, String sending, String done, String failed, String connectionError, String bodyEmpty, String bodyIncomplete, String noConfig, String importFailed) {
        this.lang = lang;
        this.title = title;
        this.heading = heading;
        this.hint = hint;
        this.placeholder = placeholder;
        this.button = button;
        this.emptyInput = emptyInput;
        this.sending = sending;
        this.done = done;
        this.failed = failed;
        this.connectionError = connectionError;
        this.bodyEmpty = bodyEmpty;
        this.bodyIncomplete = bodyIncomplete;
        this.noConfig = noConfig;
        this.importFailed = importFailed;
    }

    /**
     * Fields are compared in declaration order of the checks. Intrinsics.areEqual treats two nulls
     * as equal, so equals accepts null fields.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanPageTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, ((LanPageTexts)object).lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((LanPageTexts)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, ((LanPageTexts)object).heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((LanPageTexts)object).hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, ((LanPageTexts)object).placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ((LanPageTexts)object).button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyInput, ((LanPageTexts)object).emptyInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sending, ((LanPageTexts)object).sending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, ((LanPageTexts)object).done)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, ((LanPageTexts)object).failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionError, ((LanPageTexts)object).connectionError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyEmpty, ((LanPageTexts)object).bodyEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyIncomplete, ((LanPageTexts)object).bodyIncomplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noConfig, ((LanPageTexts)object).noConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.importFailed, ((LanPageTexts)object).importFailed);
    }

    /**
     * Calls hashCode on every field directly, so a null field throws here even though equals
     * handles it. Uses the usual 31 multiplier; equal objects give equal hashes because the same
     * fields are used.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((this.lang.hashCode() * 31 + this.title.hashCode()) * 31 + this.heading.hashCode()) * 31 + this.hint.hashCode()) * 31 + this.placeholder.hashCode()) * 31 + this.button.hashCode()) * 31 + this.emptyInput.hashCode()) * 31 + this.sending.hashCode()) * 31 + this.done.hashCode()) * 31 + this.failed.hashCode()) * 31 + this.connectionError.hashCode()) * 31 + this.bodyEmpty.hashCode()) * 31 + this.bodyIncomplete.hashCode()) * 31 + this.noConfig.hashCode()) * 31 + this.importFailed.hashCode();
    }

    /**
     * Lists every field, so all page strings show up wherever the object is printed.
     */
    @Override
    public final String toString() {
        return "LanPageTexts(lang=" + this.lang + ", title=" + this.title + ", heading=" + this.heading + ", hint=" + this.hint + ", placeholder=" + this.placeholder + ", button=" + this.button + ", emptyInput=" + this.emptyInput + ", sending=" + this.sending + ", done=" + this.done + ", failed=" + this.failed + ", connectionError=" + this.connectionError + ", bodyEmpty=" + this.bodyEmpty + ", bodyIncomplete=" + this.bodyIncomplete + ", noConfig=" + this.noConfig + ", importFailed=" + this.importFailed + ')';
    }
}
