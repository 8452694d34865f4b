// Stand-in for androidx.lifecycle's ViewModel holder a library composition local creates (androidx.lifecycle.ViewModelHolder).
package androidx.lifecycle;

public final class ViewModelHolder {
}
