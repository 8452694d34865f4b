// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.tasks.ItemScope; the runtime type is the list's d0.c_2.
package app.tasks;

public interface ItemScope {
}
