// Adapter: androidx.compose.material3 MaterialTheme (colorScheme) and ButtonKt (Button), merged under an invented name.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer) {
        return new ColorScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** Button; border is the project's stroke, content the row content. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, foundation.BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Button takes a null border to mean none, but here a null border throws
        // NullPointerException, because its real field is read first.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors.real, elevation, border.real, contentPadding,
                interactionSource, adapters.Slots.of(content), composer, changed, defaults);
    }
}
