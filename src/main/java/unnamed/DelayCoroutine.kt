/*
 * Suspends for three seconds without blocking a thread, and checks that a label exceeds zero.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayThreeSeconds() {
    delay(3000L)
}

fun isPositive(label: Int): Boolean = label > 0
