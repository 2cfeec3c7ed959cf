/*
 * Immutable holder that pairs a MutableState with a W_2 value; it has no behavior beyond its two
 * final fields.
 */
package app.ui.text;

import B.W_2;

import androidx.compose.runtime.MutableState;

public final class StyleSpanPair {

    public final MutableState state;

    public final W_2 density;

    public StyleSpanPair(MutableState state, W_2 density) {
        this.state = state;
        this.density = density;
    }
}
