// Stand-in for androidx.core.content's SharedPreferences.edit extension (core-ktx).
package androidx.core.content

import android.content.SharedPreferences

/** Runs action on an editor, then applies it. */
inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    // Always applies: there is no commit parameter, unlike core-ktx's edit(commit = false).
    editor.apply()
}
