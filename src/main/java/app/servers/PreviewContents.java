/*
 * Holds three composable lambdas built once at class initialization, each wrapping one
 * PreviewLambda singleton (buttons, title, placeholder) with its own integer key and a false flag.
 */
package app.servers;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewContents {
    public static final ComposableLambda previewButtons;
    public static final ComposableLambda previewTitle;
    public static final ComposableLambda previewPlaceholder;

    static {
        PreviewLambda buttons = PreviewLambda.buttons;
        previewButtons = new O.a_2(-2048682599, buttons, false);

        PreviewLambda title = PreviewLambda.title;
        previewTitle = new O.a_2(-45538633, title, false);

        PreviewLambda placeholder = PreviewLambda.placeholder;
        previewPlaceholder = new O.a_2(-1987647688, placeholder, false);
    }
}
