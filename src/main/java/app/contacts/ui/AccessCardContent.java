/*
 * Holds the access section's state, callback and focus handle so that, when called with a
 * composer, it draws TvSections.accessRow from them.
 */
package app.contacts.ui;

import focusing.FocusHandle;

import functions.ActionCallback;

import icons.AccessIcon;

import kotlin.Unit;

/** Content of the TV access section: the access's icon and label and the card that asks for it. */
public final class AccessCardContent implements m2.e_2 {
    public final boolean granted;
    public final ActionCallback onAction;
    public final FocusHandle focusHandle;
    public final String accessLabel;
    public final AccessIcon access;

    public AccessCardContent(boolean granted, ActionCallback onAction, FocusHandle focusHandle, String accessLabel, AccessIcon access) {
        this.granted = granted;
        this.onAction = onAction;
        this.focusHandle = focusHandle;
        this.accessLabel = accessLabel;
        this.access = access;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The incoming second argument is dropped, and accessRow always gets 0.
        TvSections.accessRow(this.granted, this.onAction, this.focusHandle, this.accessLabel, this.access, (G.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
