/*
 * Sets defaultTextStyle once, in the static initializer, to the shared n_2.a value.
 */
package app.ui.text;

import D2.n_2;

import y2.D_2;

public abstract class TextDefaults {
    public static final z2.c_2 defaultTextStyle;
    static {
        F2.e_2 platformDefault = D_2.a;
        defaultTextStyle = n_2.a;
    }
}
