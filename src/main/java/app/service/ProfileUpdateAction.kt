/*
 * Refreshes remote auto-update profiles whose interval has run out. For each due profile it
 * downloads the config, checks it with libbox and writes it to the profile's file when the text
 * differs. If the changed profile is the selected one and the service was running, it reloads the
 * service, waits for it to come back and restores the old file if it does not. The repository is
 * updated with a new lastUpdated time, and one flag tracks whether every profile succeeded.
 */
package app.service

import android.util.Log
import config.ConfigBuilder
import status.VpnStatus
import data.AppSettings
import profile.ProfileRepository
import data.ProfileType
import java.io.File
import java.util.Date
import subscription.ConnectionFactory
import ru.ndvsdom54.shtil.bg.UpdateProfileWork

/**
 * Updates remote profiles whose auto-update interval has passed.
 */
class ProfileUpdateAction(private val task: UpdateProfileWork.UpdateTask) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        val remoteProfiles = ProfileRepository.getAll().filter {
            val meta = it.meta
            meta.type == ProfileType.Remote && meta.autoUpdate
        }
        // Nothing is fetched and the same value as a full success is returned.
        if (remoteProfiles.isEmpty()) return j6.v_2()

        val selectedProfileId = AppSettings.currentProfileId()
        // Sampled once before the loop, so a service that stops midway still counts as connected
        // for later profiles.
        val isConnected = BoxService.status.value == VpnStatus.Started
        var success = true

        for (profile in remoteProfiles) {
            val meta = profile.meta
            val elapsedMs = System.currentTimeMillis() - meta.lastUpdated.time
            // The interval is in minutes and the elapsed time in seconds.
            val intervalElapsed = elapsedMs / 1000 >= meta.autoUpdateInterval * 60
            if (!intervalElapsed) continue

            try {
                val context = task.a
                val newConfig = ConnectionFactory.fetch(context, meta.remoteUrl, null).content
                // An invalid config throws here before any file is written, so the catch marks
                // failure and lastUpdated stays unchanged, leaving the profile due again on the
                // next run.
                io.nekohasekai.libbox.Libbox.checkConfig(ConfigBuilder.build(AppSettings.configOptions(), newConfig).content)
                val configFile = File(meta.path)
                val oldConfig = runCatching { configFile.readText() }.getOrNull()
                // An unreadable or missing file gives null, so it counts as changed.
                val configChanged = oldConfig != newConfig
                // Starts from the running result, so one earlier failure keeps success false for
                // the rest of the loop.
                var profileOk = success
                if (configChanged) {
                    if (profile.id == selectedProfileId) {
                        val reload = task::reloadService
                        configFile.writeText(newConfig)
                        if (isConnected) {
                            reload()
                            // Wait up to 5 seconds; give up early if the service stops.
                            val deadline = System.currentTimeMillis() + 5000L
                            var started = false
                            // Ends at the 5 s deadline, where started reflects the status then; a
                            // Stopped status or an interrupt ends it sooner with started still
                            // false.
                            while (true) {
                                if (System.currentTimeMillis() >= deadline) {
                                    started = BoxService.status.value == VpnStatus.Started
                                    break
                                }
                                if (BoxService.status.value == VpnStatus.Stopped) break
                                try {
                                    Thread.sleep(250L)
                                } catch (e: InterruptedException) {
                                    break
                                }
                            }
                            if (!started) {
                                // With no readable old file there is nothing to restore, so the
                                // new config stays on disk.
                                if (oldConfig != null) {
                                    configFile.writeText(oldConfig)
                                    reload()
                                }
                                Log.e("UpdateProfileWork", "profile ${profile.name} failed to start — rolled back")
                                profileOk = false
                            }
                        }
                    } else {
                        configFile.writeText(newConfig)
                    }
                }
                // Also set after a rollback, so a failed profile waits a full interval before it
                // is tried again.
                meta.lastUpdated = Date()
                ProfileRepository.update(profile)
                success = profileOk
            } catch (e: Throwable) {
                Log.e("UpdateProfileWork", "update profile ${profile.name}", e)
                success = false
            }
        }
        return if (success) j6.v_2() else j6.u_2()
    }
}
