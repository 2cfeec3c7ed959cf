package app.ui.text;

import B.W_2;

import G.j0_2;

/**
 * Holds a state and a density object. Both fields are set once at construction.
 */
public final class StyleSpanPair {

    public final j0_2 state;

    public final W_2 density;

    public StyleSpanPair(j0_2 state, W_2 density) {
        this.state = state;
        this.density = density;
    }
}
