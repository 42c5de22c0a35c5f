// Stand-in for Compose: a lazy grid's item under this name.
package model;

public interface GridEntry {
}
