// Stand-in for Compose: FontWeight constants under this name (the real ones).
package fontweight;

public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight EXTRA_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
}
