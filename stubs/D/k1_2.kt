// Adapter: androidx.compose.material3.TextKt (Text) under its shrunk name; the Java form with packed colour and text units.
package D

import adapters.Slots
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object k1_2 {
    @Composable
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = 16L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: Any? = null,
    ) {
        // Overflow codes other than 2 and 3 all give Clip, so only Clip, Ellipsis and Visible can
        // reach Text, which accepts any TextOverflow.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Slots.color(color),
            fontSize = Slots.textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = (fontWeight as? F0.m_2)?.real ?: fontWeight as FontWeight?,
            fontFamily = fontFamily,
            letterSpacing = Slots.textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = (textAlign as? L0.i_2)?.real ?: textAlign as? androidx.compose.ui.text.style.TextAlign,
            lineHeight = Slots.textUnit(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = A0.L_2.real(style) ?: LocalTextStyle.current,
        )
    }
}
