/*
 * Sorts the given apps into the apps state once, reading the chosen set at call time; a later
 * change to selected needs another call.
 */
package app.ui

import androidx.compose.runtime.MutableState

/**
 * The installed apps as the per-app list shows them: user apps first, each group by label (case-blind); of two
 * apps with the same label the chosen one comes first.
 */
fun showApps(sortedApps: List<AppEntry>, selected: MutableState<Set<String>>, apps: MutableState<List<AppEntry>>) {
    apps.value = sortedApps.sortedWith(FavoriteFirstComparator(SortComparator(0, AppComparator()), selected.value))
}
