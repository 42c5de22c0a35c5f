/*
 * Reads cached lists back from a DataInputStream and pairs them with a Long stamp passed as the
 * second argument. Kind 1 decodes a list followed by channel entries into a ChannelList, in the
 * layout that ActionHandler kind 0 writes. Every other kind decodes two list and entry-list pairs
 * into a LibraryState.
 */
package app.feed;

import app.data.ChannelEntry;
import app.storage.BinaryWriter;
import java.io.DataInputStream;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ListReader implements Function2 {
  public final int kind;
  public final BinaryWriter serializer;

  public ListReader(BinaryWriter binaryWriter, int kind) {
    this.kind = kind;
    this.serializer = binaryWriter;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    try {
      int kind = this.kind;
      DataInputStream dataInputStream = (DataInputStream) obj;
      // A null stamp fails with NullPointerException on unboxing, before anything is read.
      Long stamp = (Long) obj2;
      switch (kind) {
        case 0: {
          long stampValue = stamp.longValue();
          // Kind 0 and the default branch read the same layout: list, entries, list, entries, in
          // that order.
          ArrayList firstList = BinaryWriter.readList(dataInputStream);
          ArrayList firstEntries = BinaryWriter.readEntryList(dataInputStream);
          ArrayList secondList = BinaryWriter.readList(dataInputStream);
          return new LibraryState(stampValue, firstList, firstEntries, secondList, BinaryWriter.readEntryList(dataInputStream));
        }
        case 1: {
          long stampValue = stamp.longValue();
          ArrayList list = BinaryWriter.readList(dataInputStream);
          // The count comes from the stream: a negative value makes the ArrayList constructor
          // throw IllegalArgumentException, and a truncated stream ends in EOFException.
          int count = dataInputStream.readInt();
          ArrayList arrayList = new ArrayList(count);
          for (int i = 0; i < count; i++) {
            String sourceId = dataInputStream.readUTF();
            int number = dataInputStream.readInt();
            String name = dataInputStream.readUTF();
            // Java evaluates arguments left to right, so the three optional strings and the set
            // are consumed in the order they appear here, which must match the order the writer
            // emits them.
            arrayList.add(new ChannelEntry(sourceId, number, name, BinaryWriter.readOptionalString(dataInputStream), BinaryWriter.readOptionalString(dataInputStream), BinaryWriter.readOptionalString(dataInputStream), BinaryWriter.readStringSet(dataInputStream)));
          }
          return new ChannelList(stampValue, list, arrayList);
        }
        default: {
          long stampValue = stamp.longValue();
          ArrayList firstList = BinaryWriter.readList(dataInputStream);
          ArrayList firstEntries = BinaryWriter.readEntryList(dataInputStream);
          ArrayList secondList = BinaryWriter.readList(dataInputStream);
          return new LibraryState(stampValue, firstList, firstEntries, secondList, BinaryWriter.readEntryList(dataInputStream));
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
