// Stand-in for androidx.navigation.compose's NavHost state (navhost.HostState).
package navhost;

public interface HostState {
}
