/*
 * Holds one scroll capture candidate: its node, depth, viewport bounds in window and coordinates.
 * There is no equals or hashCode override, so instances compare by identity; ScrollCaptureHandler
 * builds these through CandidateCollector and reads every field of the one it picks.
 */
package app.vpnclient.capture;

import r0.Z_2;

import y0.m_2;

public final class ScrollCaptureCandidate {
    public final m_2 node;
    public final int depth;
    public final M0.i_2 viewportBoundsInWindow;
    public final Z_2 coordinates;

    public ScrollCaptureCandidate(m_2 node, int depth, M0.i_2 viewportBoundsInWindow, Z_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
