/*
 * Exposes two shared ValueFactory instances, both created with the same argument, 12.
 */
package app.coroutines;

public abstract class DefaultStyles {
    public static final ValueFactory primaryStyle = new ValueFactory(12);
    public static final ValueFactory secondaryStyle = new ValueFactory(12);
}
