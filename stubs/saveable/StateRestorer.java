// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder's restore side (saveable.StateRestorer).
package saveable;

public interface StateRestorer {
}
