// Stand-in for a listener in app.scope.ListenerRegistry (app.scope.ContextElement); q3.e hands it an action.
package app.scope;

public interface ContextElement {
}
