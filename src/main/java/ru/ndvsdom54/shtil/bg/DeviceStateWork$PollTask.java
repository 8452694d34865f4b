package ru.ndvsdom54.shtil.bg;

/**
 * The periodic device-state poll that ServiceHelper.schedulePoll enqueues. Its doWork (the poll,
 * resumed by DeviceStatePollContinuation) belongs to the device-link job and is not here yet.
 */
public final class DeviceStateWork$PollTask {
}
