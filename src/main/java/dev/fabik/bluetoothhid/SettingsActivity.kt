/*
 * Shows the settings screen. On creation it launches a coroutine step with this activity on a
 * main-thread scope and sets the settings content. Destruction cancels that scope along with any
 * step still running.
 */
package dev.fabik.bluetoothhid

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.BuildersKt
import unnamed.ComposeActivity
import unnamed.CoroutineStep
import unnamed.SettingsScreen

class SettingsActivity : ComposeActivity() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BuildersKt.launch(scope, null, null, CoroutineStep(this, null, 26), 3)
        setContent(SettingsScreen(this))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
