package dev.fabik.bluetoothhid

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppInitializer
import unnamed.AppNavHost
import unnamed.ComposeRootView
import unnamed.Continuation
import unnamed.HistoryFileTask
import unnamed.LambdaWrapper
import unnamed.LifecycleEvent
import unnamed.LifecycleOwner
import unnamed.LifecycleRegistry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MainActivity : Activity(), LifecycleOwner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val registry = LifecycleRegistry(this)

    override fun lifecycle() = registry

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
        // A deep link android-app://androidx.navigation/<route> opens that screen, else the scanner
        val route = intent.data?.takeIf { it.scheme == "android-app" }?.path?.removePrefix("/") ?: "scanner"
        setContentView(ComposeRootView(this, this, LambdaWrapper(AppNavHost(this, route), true, 1307357014)))
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(LifecycleEvent.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
        super.onPause()
    }

    // Stores the scan history whenever the scanner leaves the screen
    override fun onStop() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP)
        super.onStop()
        scope.launch(Dispatchers.IO) { HistoryFileTask(applicationContext, null, 3).invokeSuspend(Unit) }
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY)
        scope.cancel()
        super.onDestroy()
    }
}
