/*
 * Immutable record of an installed app, holding its package name, label and system flag, with
 * equality, hash and text forms built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.ErrorUtils;

public final class AppEntry {
    public final String packageName;
    public final String label;
    public final boolean isSystem;

    public AppEntry(String packageName, String label, boolean isSystem) {
        // A null label throws a NullPointerException here, before any field is set.
        label.getClass();
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppEntry) {
                AppEntry entry = (AppEntry) other;
                if (packageName.equals(entry.packageName) && Intrinsics.areEqual(label, entry.label) && isSystem == entry.isSystem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The package hash is multiplied by 31, the label is folded in through hashWith, and 1231
        // or 1237 is added for a system or non-system app, as Boolean.hashCode does.
        return ErrorUtils.hashWith(packageName.hashCode() * 31, 31, label) + (isSystem ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ErrorUtils.builder("AppEntry(packageName=", packageName, ", label=", label, ", isSystem=").append(isSystem).append(")").toString();
    }
}
