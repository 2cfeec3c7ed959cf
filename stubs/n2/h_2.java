// Adapter: kotlin.jvm.internal.Intrinsics.Kotlin (the owner class named by references to local functions) under its
// shrunk name.
package n2;

public final class h_2 {
    private h_2() {
    }
}
