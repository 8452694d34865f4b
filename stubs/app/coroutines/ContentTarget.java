// Stand-in for the drag target CoroutineTask case 11 hands to the motion runner (app.coroutines.ContentTarget).
package app.coroutines;

public interface ContentTarget {
}
