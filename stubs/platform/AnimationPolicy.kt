// Stand-in for Compose's MotionDurationScale-like policy element (platform.AnimationPolicy), a coroutine context element.
package platform

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
