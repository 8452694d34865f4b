// Stand-in for the type of Composer.Empty (app.coroutines.EmptyToken).
package app.coroutines;

public interface EmptyToken {
}
