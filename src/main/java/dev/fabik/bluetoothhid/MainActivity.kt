/*
 * Hosts the app's Compose content. On creation it launches a coroutine step on a main-thread scope
 * and shows the navigation host at the route taken from the launching intent. On stop it runs the
 * history task on the IO dispatcher in the same scope. Destruction cancels that scope.
 */
package dev.fabik.bluetoothhid

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppNavHost
import unnamed.BuildersKt
import unnamed.ComposeActivity
import unnamed.CoroutineStep
import unnamed.HistoryFileTask

class MainActivity : ComposeActivity() {
    /**
     * SupervisorJob keeps one failed child, such as the history task, from cancelling the other
     * jobs in the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BuildersKt.launch(scope, null, null, CoroutineStep(this, null, 16), 3)
        // A deep link android-app://androidx.navigation/<route> opens that screen, else the scanner
        setContent(AppNavHost(this, intent.data?.takeIf { it.scheme == "android-app" }?.path?.removePrefix("/") ?: "scanner"))
    }

    // Stores the scan history whenever the scanner leaves the screen
    override fun onStop() {
        super.onStop()
        // The history task runs on the IO dispatcher, so its file work stays off the main thread.
        scope.launch(Dispatchers.IO) { HistoryFileTask(applicationContext, null, 3).invokeSuspend(Unit) }
    }

    override fun onDestroy() {
        // This cancels the launched step and any history write still pending. Launches into the
        // scope after this point do not run.
        scope.cancel()
        super.onDestroy()
    }
}
