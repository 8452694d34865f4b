// Stand-in for the scope handle a ValueConverter kind 20 receives (scope.ScopeHandle).
package scope;

public final class ScopeHandle {
}
