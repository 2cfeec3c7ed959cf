/*
 * Defines the three connection actions, each pairing a drawable with a string resource; Connect
 * and Resume share the play icon, so only their labels differ.
 */
package app.launcher;

public enum ConnectionAction {
    Connect(app.R.drawable.ic_play, app.R.string.widget_action_connect),
    Pause(app.R.drawable.ic_pause, app.R.string.widget_action_pause),
    Resume(app.R.drawable.ic_play, app.R.string.widget_action_resume);

    public final int iconRes;
    public final int labelRes;

    ConnectionAction(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
