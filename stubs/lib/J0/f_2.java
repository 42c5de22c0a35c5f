// Stand-in for Compose: TextAlign under its R8 name (3 is Center); kept, not applied.
package J0;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
