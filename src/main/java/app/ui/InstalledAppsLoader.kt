/*
 * Lists installed applications as AppEntry values (package name, label, system flag), sorts them
 * and passes the list, with the current selection, to showApps on the main thread. load runs the
 * query on the IO dispatcher; loadApps only moves to Main at the end.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstalledAppsLoader(
    private val context: Context,
    private val selected: MutableState<Set<String>>,
    private val apps: MutableState<List<AppEntry>>,
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            loadApps()
        }
    }

    /**
     * loadApps does not switch to IO itself, so calling it directly runs the package query on the
     * caller's dispatcher.
     */
    suspend fun loadApps() {
        val pm = context.packageManager
        val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        val appEntries = installedApps.map {
            // AppEntry is a Java class: its arguments go by position (packageName, label, isSystem).
            AppEntry(
                it.packageName,
                it.loadLabel(pm).toString(),
                it.flags and ApplicationInfo.FLAG_SYSTEM != 0,
            )
        }
        // false sorts before true, so user apps come before system apps, each group ordered by
        // label: a user app "Maps" precedes a system app "Clock".
        val sortedApps = appEntries.sortedWith(
            compareBy<AppEntry> { it.isSystem }.thenBy { it.label },
        )
        withContext(Dispatchers.Main) {
            showApps(sortedApps, selected, apps)
        }
    }
}
