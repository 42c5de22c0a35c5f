// Stand-in for the Kotlin stdlib: Lambda under this name (its arity is kept).
package lang;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
