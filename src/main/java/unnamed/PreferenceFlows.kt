package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// The app's settings, kept in SharedPreferences and published as a flow of snapshots
object PreferenceFlows {
    private var store: kotlinx.coroutines.flow.MutableStateFlow<PreferenceValues>? = null

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmStatic
    @Synchronized
    fun data(context: Context): kotlinx.coroutines.flow.MutableStateFlow<PreferenceValues> =
        store ?: kotlinx.coroutines.flow.MutableStateFlow(PreferenceValues(true, prefs(context).all.toMap())).also { store = it }

    @JvmStatic
    fun get(context: Context, key: PrefKeys): Flow<Any?> = data(context).map { it[key] ?: key.defaultValue }

    @JvmStatic
    fun set(context: Context, key: PrefKeys, value: Any?) {
        val editor = prefs(context).edit()
        @Suppress("UNCHECKED_CAST")
        when (value) {
            null -> editor.remove(key.name)
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Long -> editor.putLong(key.name, value)
            is Float -> editor.putFloat(key.name, value)
            is Set<*> -> editor.putStringSet(key.name, value as Set<String>)
            else -> editor.putString(key.name, value.toString())
        }
        editor.apply()
        data(context).update { PreferenceValues(true, it.map + (key.name to value)) }
    }
}
