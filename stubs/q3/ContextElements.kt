// Stand-in for the extension q3.e ListenerRegistry calls on each listener: hands the listener an action (the stand-in's listeners take none).
package q3

fun app.scope.ContextElement.e(action: Any?) {
}
