// Stand-in for WorkManager's constraint listener (controllers.ControllerListener): the controller and the channel states go to.
package controllers;

public final class ControllerListener {
    public final TrackerController controller;
    public final kotlinx.coroutines.channels.ProducerScope<Object> channel;

    public ControllerListener(TrackerController controller, kotlinx.coroutines.channels.ProducerScope<Object> channel) {
        this.controller = controller;
        this.channel = channel;
    }
}
