/*
 * Holds a timestamp with a category list and an entry list, and compares, hashes and prints the
 * value by all three fields.
 */
package app.feed;

import java.util.ArrayList;

public final class ChannelList {
    public final long timestamp;
    public final ArrayList<app.data.Category> categories;
    public final ArrayList<app.data.ChannelEntry> entries;

    /**
     * The two lists are kept by reference, not copied, so later changes to them also change equals
     * and hashCode; both must be non-null for those methods to work.
     */
    public ChannelList(long j, ArrayList arrayList, ArrayList arrayList2) {
        this.timestamp = j;
        this.categories = arrayList;
        this.entries = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelList)) {
            return false;
        }
        ChannelList channelList = (ChannelList) obj;

        if (this.timestamp != channelList.timestamp) {
            return false;
        }
        if (!this.categories.equals(channelList.categories)) {
            return false;
        }
        if (!this.entries.equals(channelList.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the 64-bit timestamp into an int by XOR of its two halves, then mixes with factor
        // 31; for timestamp 1 this gives entries.hashCode() + (categories.hashCode() + 31) * 31.
        return this.entries.hashCode() + ((this.categories.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Canais(em=" + this.timestamp + ", categorias=" + this.categories + ", entradas=" + this.entries + ")";
    }
}
