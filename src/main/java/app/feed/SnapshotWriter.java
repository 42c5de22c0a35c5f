/*
 * Writes recent and favorite data to a DataOutputStream as four blocks in a fixed order: recent
 * ids, recent entries, favorite ids, favorite entries. The kind field picks the variant: 0 writes
 * every list as given, while any other value sorts each entry list and writes at most 80 of its
 * entries. Id lists are written whole in both variants, and every block goes through static
 * BinaryWriter methods.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import comparators.KeyComparator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.storage.BinaryWriter;

import java.io.DataOutputStream;
import java.util.List;

/**
 * Runs as a one-argument function whose argument is the open stream, and returns Unit after the
 * four writes.
 */
public final class SnapshotWriter implements Function1 {
    public final int kind;
    public final BinaryWriter store;
    public final List recentIds;
    public final List recentEntries;
    public final List favoriteIds;
    public final List favoriteEntries;

    public SnapshotWriter(BinaryWriter binaryWriter, List list, List list2, List list3,
                          List list4, int i) {
        this.kind = i;
        this.store = binaryWriter;
        this.recentIds = list;
        this.recentEntries = list2;
        this.favoriteIds = list3;
        this.favoriteEntries = list4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataOutputStream grava = (DataOutputStream) obj;
                Intrinsics.checkNotNullParameter(grava, "$this$grava");
                // Throws NullPointerException before anything is written if store is null.
                this.store.getClass();
                BinaryWriter.writeStrings(grava, this.recentIds);
                BinaryWriter.writeObjects(grava, this.recentEntries);
                BinaryWriter.writeStrings(grava, this.favoriteIds);
                BinaryWriter.writeObjects(grava, this.favoriteEntries);
                return Unit.INSTANCE;
            default:
                DataOutputStream grava2 = (DataOutputStream) obj;
                Intrinsics.checkNotNullParameter(grava2, "$this$grava");
                this.store.getClass();
                BinaryWriter.writeStrings(grava2, this.recentIds);
                Iterable recent = (Iterable) this.recentEntries;
                BinaryWriter.writeObjects(grava2,
                        CollectionsKt.take(CollectionsKt.sortedWith(recent, new KeyComparator(1)), 80));
                BinaryWriter.writeStrings(grava2, this.favoriteIds);
                Iterable favorites = (Iterable) this.favoriteEntries;
                BinaryWriter.writeObjects(grava2,
                        CollectionsKt.take(CollectionsKt.sortedWith(favorites, new KeyComparator(2)), 80));
                return Unit.INSTANCE;
        }
    }
}
