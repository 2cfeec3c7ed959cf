/*
 * Acts as a one-argument function with three shared instances chosen by variant. Variant 0 returns
 * unit and 1 returns a candidate's depth; any other value returns d minus b of the candidate's
 * viewport bounds. ScrollCaptureHandler uses the last two as sort selectors.
 */
package app.vpnclient.capture;

import Z1.z_2;

public final class CandidateExtractor extends kotlin.jvm.internal.Lambda implements m2.c_2 {
    public static final CandidateExtractor zeroAction = new CandidateExtractor(1, 0);
    public static final CandidateExtractor depthAction = new CandidateExtractor(1, 1);
    public static final CandidateExtractor viewportHeightAction = new CandidateExtractor(1, 2);
    public final int variant;

    public CandidateExtractor(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0:
                return z_2.a;
            case 1:
                return ((ScrollCaptureCandidate) o).depth;
            default:
                {
                    M0.i_2 bounds = ((ScrollCaptureCandidate) o).viewportBoundsInWindow;
                    // For example, d 900 and b 100 give 800; a larger value sorts later.
                    return bounds.d - bounds.b;
                }
        }
    }
}
