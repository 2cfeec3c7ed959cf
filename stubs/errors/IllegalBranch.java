// Adapter: kotlin.NoWhenBranchMatchedException under the name errors.IllegalBranch.
package errors;

public final class IllegalBranch extends kotlin.NoWhenBranchMatchedException {
}
