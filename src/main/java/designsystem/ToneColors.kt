package designsystem

import androidx.compose.ui.graphics.Color

/** The container and content colours of a status chip. */
class ToneColors(val container: Color, val content: Color)
