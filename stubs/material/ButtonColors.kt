// Adapter: androidx.compose.material3.ButtonColors under an invented package (its four colours packed, as fields).
package material

import androidx.compose.ui.graphics.Color

class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    @JvmField val real = androidx.compose.material3.ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    companion object {
        @JvmStatic fun of(real: androidx.compose.material3.ButtonColors) = ButtonColors(
            real.containerColor.value.toLong(), real.contentColor.value.toLong(),
            real.disabledContainerColor.value.toLong(), real.disabledContentColor.value.toLong(),
        )
    }
}
