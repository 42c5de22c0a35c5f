/*
 * Sorts Progress records newest first, because compare passes b's timestampMs ahead of a's and so
 * reverses the natural order.
 */
package app.ui;

import app.data.Progress;
import app.player.util.ComposeHelpers;
import java.util.Comparator;

public final class DescendingComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((Progress) b).timestampMs, ((Progress) a).timestampMs);
   }
}
