// Adapter: androidx.compose.runtime.Composer under the invented name runtime.Composer (supertype of the wrapper G.p_2).
package runtime;

/** The composer as the Java UI code sees it; G.p_2 is the one implementation, wrapping the real composer. */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The empty slot the real rememberedValue gives (Composer.Companion.getEmpty()). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** getInserting() after the last call passed on. */
    public boolean inserting;
    /** getCompoundKeyHash() after the last call passed on. */
    public int compoundKeyHash;

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract ScopeUpdate endRestartGroup();

    public final boolean skipping() {
        return getSkipping();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode, else a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The current composition locals (the code names it applier). */
    public final Applier applier() {
        return new Applier(getCurrentCompositionLocalMap());
    }

    /** consume for the project's local holders (G.X0_2) as well as real locals. */
    public final Object consume(Object local) {
        return G.X0_2.consume(this, local);
    }
}
