// Stand-in for SnapshotStateObserver.ObservedScopeMap (snapshots.ScopeMap): the values each scope read.
package snapshots;

public final class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public collection.ObjectIntTable currentValues;
    public final java.util.Map<Object, collection.ObjectIntTable> scopeToValues = new java.util.HashMap<>();

    /** Notes that the scope read the value in the current read pass (token). */
    public void recordRead(Object value, int token, Object scope, collection.ObjectIntTable values) {
        // Unlike the real map, this records no link from the value back to its scope.
        values.put(value, token);
    }
}
