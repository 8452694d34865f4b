// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.TaskScope (app.tasks.ListScope).
package lazy;

public interface TaskScope extends app.tasks.ListScope {
}
