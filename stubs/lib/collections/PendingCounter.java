// Stand-in for the Kotlin stdlib: Ref.IntRef under this name (a count shared by lambdas).
package collections;

public final class PendingCounter {
    public int count;
}
