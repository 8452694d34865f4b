/*
 * Polls once a minute while BoxService.status.d() returns VpnStatus.Started. When the wall clock
 * reaches deadline it sends the close broadcast and stops. An interrupt during the sleep also ends
 * the thread.
 */
package app.service;

import android.util.Log;

import status.VpnStatus;

public final class DeadlineWatcher implements Runnable {
    public final long deadline;

    public DeadlineWatcher(final long deadline) {
        this.deadline = deadline;
    }

    @Override
    public void run() {
        while (BoxService.status.d() == VpnStatus.Started) {
            final long now = System.currentTimeMillis();
            // A deadline of zero or less disables the cutoff. Checks happen only between
            // one-minute sleeps, so the close can come up to a minute late.
            if (deadline > 0L && now >= deadline) {
                Log.i("BoxService", "гостевое время вышло — гасим тоннель");
                ServiceHelper.sendCloseBroadcast();
                return;
            }
            try {
                Thread.sleep(60_000L);
            } catch (final InterruptedException interrupted) {
                return;
            }
        }
    }
}
