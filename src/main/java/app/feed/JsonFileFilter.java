/*
 * Accepts only files whose name ends in ".json", matched case-sensitively, so "a.JSON" is
 * rejected.
 */
package app.feed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class JsonFileFilter implements FileFilter {
  @Override
  public final boolean accept(File file) {
    String name = file.getName();
    return StringsKt.endsWith(name, ".json", false);
  }
}
