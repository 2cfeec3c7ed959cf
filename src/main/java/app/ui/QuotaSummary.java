/*
 * Draws a vertical column of three equal-width stat cells from the values captured at
 * construction: elapsed duration, days until the quota expires, and traffic left. invoke is the
 * composable body. It either skips when nothing changed, or emits one layout node, sets that
 * node's measure policy, applier, key hash and modifier, and then calls StatText.show three times
 * inside it. Each cell falls back to a dash or an infinity sign when its data is hidden, missing
 * or unlimited.
 */
package app.ui;

import app.R;

import runtime.Applier;
import runtime.Composer;
import runtime.Updater;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

import kotlin.Unit;

import java.util.Arrays;

import layout.ButtonScope;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import nodes.NodeSetter;
import nodes.NodeSetters;

import functions.Function2;

import intrinsics.Checks;

import reconcile.Reconciler;

import app.vpnclient.ui.Button;

import model.QuotaInfo;

import widgets.StatText;

public final class QuotaSummary implements Function2 {
    /**
     * When false, the duration cell shows a dash and durationSeconds is ignored.
     */
    public final boolean showDuration;
    /**
     * Elapsed seconds, split into hours, minutes and seconds for display.
     */
    public final long durationSeconds;
    /**
     * May be null; then the expiry and traffic cells both show a dash.
     */
    public final QuotaInfo quota;

    public QuotaSummary(boolean showDuration, long durationSeconds, QuotaInfo quota) {
        this.showDuration = showDuration;
        this.durationSeconds = durationSeconds;
        this.quota = quota;
    }

    /**
     * The composer arrives untyped as the first argument and the change flags as a boxed Number;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the earlier
        // output is kept and none of the text below is recomputed.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 0.0f, 14, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.remember(ColumnLayout.Top, Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            Applier applier = composer.applier();
            Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            // startNode must be followed by createNode on first composition or by useNode on
            // recomposition, and the setters must run before endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composer, applier, NodeSetters.setApplier);
            NodeSetter nodeSetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored slot holds a
            // different value, so an unchanged hash costs no update.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                Reconciler.reconcileKey(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(composer, materialized, NodeSetters.setModifier);
            String stringResource = Button.stringResource(R.string.duration_title, composer);
            // Stays 0 unless a positive total yields a remaining value, so a negative total ends
            // up shown as "0 B".
            long remainingBytes = 0L;
            boolean showDuration = this.showDuration;
            // The dash is kept when there is no quota or no total; otherwise it is replaced by the
            // formatted remaining amount or by the infinity sign.
            String trafficText = "—";
            String durationText;
            if (showDuration) {
                long seconds = this.durationSeconds;
                // For 3725 seconds: hours 1, minutes 2, seconds 5, giving "1:02:05"; for 125
                // seconds hours is 0, so the shorter form gives "2:05".
                long hours = seconds / 3600L;
                long minutes = (seconds % 3600L) / 60L;
                long secondsOfMinute = seconds % 60L;
                durationText = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secondsOfMinute)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secondsOfMinute)}, 2));
            } else {
                durationText = "—";
            }
            StatText.show(stringResource, durationText, ButtonScope.weight(1.0f), composer, 0);
            String stringResource2 = Button.stringResource(R.string.expiry_title, composer);
            String remainingText = "∞";
            QuotaInfo quotaInfo = this.quota;
            String expiryText;
            if (quotaInfo != null) {
                Long expiresAt = quotaInfo.expiresAt;
                if (expiresAt != null) {
                    long expiresAtSeconds = expiresAt;
                    // A zero expiry means no expiry date and shows infinity; non-zero values are
                    // compared against the current time in seconds since the epoch.
                    if (expiresAtSeconds == 0L) {
                        expiryText = "∞";
                    } else {
                        // Days left, rounded up
                        long secondsLeft = expiresAtSeconds - System.currentTimeMillis() / 1000L;
                        // Example: 90000 seconds left is one whole day plus 3600 seconds, so 1 + 1
                        // gives "2"; an expiry that has already passed shows "0".
                        expiryText = secondsLeft <= 0L ? "0" : String.valueOf(secondsLeft / 86400L + (secondsLeft % 86400L == 0L ? 0L : 1L));
                    }
                } else {
                    expiryText = "—";
                }
            } else {
                expiryText = "—";
            }
            StatText.show(stringResource2, expiryText, ButtonScope.weight(1.0f), composer, 0);
            String stringResource3 = Button.stringResource(R.string.traffic_remaining, composer);
            if (quotaInfo != null) {
                Long totalBytes = quotaInfo.totalBytes;
                if (totalBytes != null) {
                    // A total of zero skips the calculation and leaves remainingText at the
                    // infinity sign.
                    if (totalBytes.longValue() != 0L) {
                        long totalValue = totalBytes.longValue();
                        Long remaining = null;
                        // A negative total is treated like no total, so remaining stays null.
                        if (totalValue <= 0L) {
                            totalBytes = null;
                        }
                        if (totalBytes != null) {
                            long total = totalBytes.longValue();
                            long uploaded = quotaInfo.uploadedBytes;
                            long downloaded = quotaInfo.downloadedBytes;
                            // Used traffic saturates at Long.MAX_VALUE instead of overflowing
                            long left = total - (Long.MAX_VALUE - uploaded < downloaded ? Long.MAX_VALUE : downloaded + uploaded);
                            // Clamped at zero, so traffic used beyond the total shows "0 B" rather
                            // than a negative size.
                            remaining = left < 0L ? 0L : left;
                        }
                        if (remaining != null) {
                            remainingBytes = remaining;
                        }
                        double bytes = remainingBytes;
                        // Binary units: 1,610,612,736 bytes is 1.5 times 2^30 and prints "1.5 GB".
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma.
                        if (bytes >= 1.073741824E9d) {
                            remainingText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
                        } else if (bytes >= 1048576.0d) {
                            remainingText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
                        } else if (bytes >= 1024.0d) {
                            remainingText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1));
                        } else {
                            // Below 1024 the raw count is shown, e.g. "512 B".
                            remainingText = remainingBytes + " B";
                        }
                    }
                    trafficText = remainingText;
                }
            }
            // trafficText is used here rather than remainingText so that the dash survives when
            // quota or total is null.
            StatText.show(stringResource3, trafficText, ButtonScope.weight(1.0f), composer, 0);
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
