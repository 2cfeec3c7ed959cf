// Adapter: kotlin.NoWhenBranchMatchedException under the name D2.y_2.
package D2;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
}
