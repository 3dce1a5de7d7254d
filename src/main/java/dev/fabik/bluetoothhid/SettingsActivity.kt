package dev.fabik.bluetoothhid

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppInitializer
import unnamed.ComposeActivity
import unnamed.Continuation
import unnamed.SettingsScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SettingsActivity : ComposeActivity() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                AppInitializer.INSTANCE.initialize(applicationContext, object : Continuation {
                    override val context = c.context
                    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                })
            }
        }
        setContent(SettingsScreen(this))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
