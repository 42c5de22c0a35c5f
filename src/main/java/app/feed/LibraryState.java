/*
 * Holds a timestamp with four raw lists (film categories, films, series categories and series),
 * with equality, hashing and text output over all five fields in that order.
 */
package app.feed;

import java.util.ArrayList;

public final class LibraryState {
    public final long timestamp;
    public final ArrayList catalogCategories;
    public final ArrayList movies;
    public final ArrayList seriesCategories;
    public final ArrayList series;

    /**
     * The lists are kept by reference, not copied, and none is null-checked, yet equals and
     * hashCode call methods on each one, so all four must be non-null.
     */
    public LibraryState(long j, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3,
                        ArrayList arrayList4) {
        this.timestamp = j;
        this.catalogCategories = arrayList;
        this.movies = arrayList2;
        this.seriesCategories = arrayList3;
        this.series = arrayList4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;

        if (this.timestamp != libraryState.timestamp) {
            return false;
        }
        if (!this.catalogCategories.equals(libraryState.catalogCategories)) {
            return false;
        }
        if (!this.movies.equals(libraryState.movies)) {
            return false;
        }
        if (!this.seriesCategories.equals(libraryState.seriesCategories)) {
            return false;
        }
        if (!this.series.equals(libraryState.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the timestamp as (int)(j ^ (j >>> 32)), then adds each list hash after multiplying
        // the running total by 31; for timestamp 0 and four empty lists (hash 1 each) this gives
        // 1, 31, 32, 992, 993, 30783 and finally 30784.
        return this.series.hashCode()
                + ((this.seriesCategories.hashCode() + ((this.movies.hashCode() + ((this.catalogCategories.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Bib(em=" + this.timestamp + ", catsFilmes=" + this.catalogCategories + ", filmes=" + this.movies + ", catsSeries=" + this.seriesCategories + ", series=" + this.series + ")";
    }
}
