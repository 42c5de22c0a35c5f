// Stand-in for Compose: FontWeight constants under this name; kept, not applied.
package font;

public final class Weight {
    public static final Weight LABEL = new Weight();
    public static final Weight BADGE = new Weight();
    public static final Weight TITLE = new Weight();

    private Weight() {
    }
}
