package app.service

/**
 * Emits a network event for [network] to the service event flow.
 */
class NetworkChangeAction(private val network: android.net.Network, completion: kotlin.coroutines.Continuation<*>?, private val switchId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 0 emits available, 2 lost; any other switchId emits a changed event.
        when (switchId) {
            0 -> ServiceEvents.events.emit(NetworkAvailableEvent(network))
            2 -> ServiceEvents.events.emit(NetworkLostEvent(network))
            else -> ServiceEvents.events.emit(NetworkCapabilitiesEvent(network))
        }
    }
}
