package app.service

/**
 * Emits a network event for [network] to the service event flow.
 */
class NetworkChangeAction(private val network: android.net.Network, private val switchId: Int) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 0 emits available, 1 lost; any other switchId emits a changed event.
        when (switchId) {
            0 -> ServiceEvents.events.emit(NetworkAvailableEvent(network))
            1 -> ServiceEvents.events.emit(NetworkLostEvent(network))
            else -> ServiceEvents.events.emit(NetworkChangedEvent(network))
        }
    }
}
