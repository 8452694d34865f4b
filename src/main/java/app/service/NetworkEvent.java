package app.service;

/** A message for the default-network listener (SuspendBlock 7), which handles them one at a time. */
public abstract class NetworkEvent {
}
