// Stand-in for Compose: Modifier under this name (see composehost.Mod); Companion is the empty modifier.
package view;

public interface Modifier {
    final class Companion extends composehost.Mod implements Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
            super(java.util.Collections.emptyList());
        }
    }
}
