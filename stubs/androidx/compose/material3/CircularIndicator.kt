// Adapter: androidx.compose.material3.ProgressIndicatorKt (the indeterminate CircularProgressIndicator) under an invented name in
// the real package; a zero argument stands for its default.
package androidx.compose.material3

import adapters.Slots
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

object CircularIndicator {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
        // A strokeWidth of 0 gives the default width here, whereas the library would take 0.dp as
        // given.
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Slots.color(color).takeOrElse { ProgressIndicatorDefaults.circularColor },
            strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = Slots.color(trackColor).takeOrElse { ProgressIndicatorDefaults.circularIndeterminateTrackColor },
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }
}
