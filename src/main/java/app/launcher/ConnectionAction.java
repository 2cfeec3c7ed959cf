package app.launcher;

public enum ConnectionAction {
    /**
     * Connect and Resume share one icon but keep separate labels.
     */
    Connect(2130968605, 2131296532),
    Pause(2130968604, 2131296535),
    Resume(2130968605, 2131296536);

    public final int iconRes;
    public final int labelRes;

    ConnectionAction(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
