// Stand-in for the Kotlin stdlib: Lambda (the base of lambda classes) under this name (its arity is kept).
package collections;

public abstract class Lambda {
    public final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }
}
