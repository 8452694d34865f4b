// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated d0.c_2).
package d0;

public interface c_2 extends app.tasks.ItemScope {
}
