package unnamed

import kotlinx.coroutines.flow.Flow

// Runs transition plans against the back gesture's progress events
class TransitionScope(@JvmField val progressEvents: Flow<Float>) {
    suspend fun perform(plan: TransitionPlan) {
        // Suspends until the flow ends; any other plan returns at once.
        if (plan is ProgressUpdate) progressEvents.collect { plan.apply(it) }
    }
}
