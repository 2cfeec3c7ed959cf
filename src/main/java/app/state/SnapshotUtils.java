/*
 * Helpers for composition state: a constant empty PackedTable, a shift that places a value into a
 * 3-bit slot, getOrCreateState, and canReuse. getOrCreateState keeps one TrackedLambda per
 * composer slot and invalidates the scopes that lambda recorded when its block changes. canReuse
 * accepts a null scope or one that is invalid, equal to the owner, or shares its anchor.
 */
package app.state;

import kotlin.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ScopeOwner;
import runtime.UpdateScope;

public abstract class SnapshotUtils {

    public static final PackedTable EMPTY_STATE = new PackedTable(0, new long[0], new Object[0]);

    /**
     * Slots repeat every 10 indices and start at bit 1, e.g. index 12 gives a shift of 2*3+1 = 7.
     */
    public static final int shiftByIndex(int i, int index10) {
        return i << (((index10 % 10) * 3) + 1);

    }

    public static final TrackedLambda getOrCreateState(int id, Function value, Composer composer) {
        // A remembered value equal to the composer's empty marker means the slot is new, so a
        // tracked lambda is created and stored.
        Object obj = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (obj == empty) {
            obj = new TrackedLambda(id, value, true);
            composer.updateRememberedValue(obj);
        }
        TrackedLambda lambda = (TrackedLambda) obj;
        if (!Intrinsics.areEqual(lambda.block, value)) {
            boolean valueIsNull = lambda.block == null;
            lambda.block = value;
            // Assigning a block onto a null block, or any change while untracked, only stores the
            // block; otherwise each recorded scope is invalidated once and then forgotten.
            if (!valueIsNull && lambda.tracked) {
                UpdateScope invalidation = lambda.scope;
                if (invalidation != null) {
                    ScopeOwner owner = invalidation.owner;
                    if (owner != null) {
                        owner.invalidate(invalidation, null);
                    }
                    lambda.scope = null;
                }
                ArrayList<UpdateScope> invalidations = lambda.scopes;
                if (invalidations != null) {
                    int itemSize = invalidations.size();
                    for (int index = 0; index < itemSize; index++) {
                        UpdateScope scope = invalidations.get(index);
                        ScopeOwner owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                    invalidations.clear();
                }
            }
        }
        return lambda;
    }

    public static final boolean canReuse(UpdateScope invalidation, UpdateScope owner) {
        if (invalidation == null) {
            return true;
        }
        return invalidation instanceof UpdateScope && (!invalidation.isValid() || invalidation.equals(owner) || Intrinsics.areEqual(invalidation.anchor, owner.anchor));
    }

}
