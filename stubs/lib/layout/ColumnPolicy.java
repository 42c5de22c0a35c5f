// Stand-in for Compose: a measure policy under this name (see composehost.Layout).
package layout;

public interface ColumnPolicy {
}
