// Adapter: androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester) and FocusChangedModifierKt (onFocusChanged) under one shrunk name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(handle). */
    public static S.o_2 a(Modifier modifier, focusing.FocusHandle handle) {
        return S.o_2.of(FocusRequesterModifierKt.focusRequester(modifier, handle.real));
    }

    /** Modifier.onFocusChanged(onChanged). */
    public static S.o_2 b(Modifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        return S.o_2.of(FocusChangedModifierKt.onFocusChanged(modifier, onChanged));
    }
}
