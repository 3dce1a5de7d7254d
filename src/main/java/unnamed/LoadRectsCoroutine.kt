/*
 * Loads the gesture layout's bound rectangles from stored preferences and publishes them. A
 * non-blank JSON array under one key is used when present; otherwise four separate position and
 * size keys build one rectangle. The layout's rect list is emptied before the loaded rects are
 * set.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.json.JSONArray

internal suspend fun loadRects(context: Context, layout: GestureState) {
    // 1) Try preferences first if a non-blank string is stored
    val fromPrefs: List<BoundRect> = run {
        // first() suspends until the flow's first value arrives and then stops collecting; a
        // stored value that is not a String makes the cast throw.
        val serialized = PreferenceFlows.get(
            context, PrefKeys.BOUND_RECTS
        ).first() as String

        if (serialized.isNotBlank()) {
            // Malformed JSON or a missing field gives an empty list instead of throwing; e.g.
            // [{"posX":10,"posY":20,"sizeX":100,"sizeY":50}] gives BoundRect(10f, 20f, 100f, 50f).
            runCatching {
                val json = JSONArray(serialized)
                (0 until json.length()).map { i ->
                    val rect = json.getJSONObject(i)
                    BoundRect(
                        rect.getDouble("posX").toFloat(),
                        rect.getDouble("posY").toFloat(),
                        rect.getDouble("sizeX").toFloat(),
                        rect.getDouble("sizeY").toFloat()
                    )
                }
            }.getOrDefault(emptyList())
        } else {
            // Fall back to the separate keys when the serialized value is blank
            val posX = (PreferenceFlows.get(
                context,
                PrefKeys.POS_X
            ).first() as Number).toFloat()
            // As with posX, the Number cast accepts Int, Long or Float values before the
            // conversion.
            val posY = (PreferenceFlows.get(
                context,
                PrefKeys.POS_Y
            ).first() as Number).toFloat()
            val sizeX = (PreferenceFlows.get(
                context,
                PrefKeys.SIZE_X
            ).first() as Number).toFloat()
            val sizeY = (PreferenceFlows.get(
                context,
                PrefKeys.SIZE_Y
            ).first() as Number).toFloat()
            listOf(BoundRect(posX, posY, sizeX, sizeY))
        }.ifEmpty { listOf(BoundRect.DEFAULT) }
    }

    // 2) Clear the current rects, then publish the loaded ones
    layout._boundRects.update { emptyList() }
    layout.setBoundRects(*fromPrefs.toTypedArray())
}
