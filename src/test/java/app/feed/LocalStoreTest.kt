/*
 * Robolectric tests for the app's local persistence, its favourites sync merge and its binary
 * library cache. The first test saves several kinds of data through one StageStore, then reads
 * them back through a second instance. The second test removes a favourite under a profile and
 * traces the stamps and tombstone through SyncJsonKt's JSON helpers, ending in a merged payload.
 * The third test writes two snapshots with BinaryWriter and SnapshotWriter and decodes them with
 * ListReader, using only the cache directory and no store.
 */
package app.feed

import app.data.Category
import app.data.ChannelSettings
import app.data.ContentType
import app.data.Progress
import app.data.Reminder
import app.data.ServerEntry
import app.data.SourceType
import app.data.Title
import app.storage.BinaryWriter
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.SyncPayload

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a Progress whose first two fields are both the key and whose only other varying field
     * is the stamp, so two calls with the same arguments compare equal in the assertions below.
     */
    private fun progress(key: String, at: Long) = Progress(key, key, "Matrix", null, "Filme", 60_000, 600_000, at, null, false)

    @Test
    fun keepsItsDataAcrossANewStore() {
        val store = StageStore(app)
        var changes = 0
        // The listener counts change notifications so the number of saves that notify can be
        // pinned.
        store.listener = { changes++ }
        val list = ServerEntry(SourceType.XTREAM, "http://tv.example", "ana", "s3nha", "", 0)
        val m3u = ServerEntry(SourceType.M3U, "", "", "", "http://l.example/tv.m3u", 0)
        store.saveLists(listOf(list, m3u))
        store.setFavorites(setOf("101", "103"))
        store.setFavoriteTitles(setOf("filme:501"))
        store.saveProgress(listOf(progress("filme:501", 1000)))
        store.saveReminders(listOf(Reminder("101", "Jornal", "Globo", 100, 200, false)))
        store.saveSettings(ChannelSettings(false, "HD", setOf("9"), setOf("102"), false))
        // Six save calls are made above, but exactly three notifications are expected; making any
        // other save notify, or stopping one that does, breaks this assertion.
        assertEquals(3, changes)
        // the password and the M3U URL are not kept as plain text
        val raw = store.globalPrefs.getString("listas", "")!!
        assertTrue(!raw.contains("s3nha") && !raw.contains("l.example"))

        // A second store over the same application must read back what the first wrote, so the
        // data has to live in storage and not in the store instance.
        val again = StageStore(app)
        assertEquals(listOf(list, m3u), again.loadLists())
        assertEquals(listOf("101", "103"), again.readStringList("favoritos"))
        assertEquals(listOf("filme:501"), again.readStringList("fav_titulos"))
        assertEquals(listOf(progress("filme:501", 1000)), again.loadProgress())
        assertEquals(listOf(Reminder("101", "Jornal", "Globo", 100, 200, false)), again.loadReminders())
        assertEquals(ChannelSettings(false, "HD", setOf("9"), setOf("102"), false), again.loadSettings())
        // No device was ever saved, so loading one must yield null rather than a default.
        assertNull(again.loadDevice())
    }

    @Test
    fun mergesAProfilesFavouritesWithTheServersNewestFirst() {
        val store = StageStore(app)
        // The favourites below are saved under profile p1, and the stamps and deletions checked
        // next come from these saves.
        store.profileId = "p1"
        store.setFavorites(setOf("101", "102"))
        // Saving a set without 101 removes it: 102 keeps its stamp, and 101 gets a tombstone with
        // k c:101 and x 1 in the favoritos deletion list.
        store.setFavorites(setOf("102"))
        val stamps = store.loadTimestamps()
        assertTrue(stamps.has("c:102") && !stamps.has("c:101"))
        val deleted = store.loadDeleted().getJSONArray("favoritos")
        assertEquals("c:101", deleted.getJSONObject(0).getString("k"))
        assertEquals(1, deleted.getJSONObject(0).getInt("x"))

        val local = SyncJsonKt.toJson(SyncPayload(listOf(progress("filme:501", 50)), emptyList<String>(), store.readStringList("favoritos"), emptyList<String>(), stamps))
        @Suppress("UNCHECKED_CAST")
        val pending = SyncJsonKt.filterNewer(local["favoritos"] as List<Any?>, 0, deleted)
        // Remote entries: c:101 and c:102 at t 1, older than the local stamps, and c:200 stamped a
        // second in the future, newer than anything local.
        val remote = listOf(
            JSONObject().put("k", "c:101").put("t", 1),
            JSONObject().put("k", "c:200").put("t", System.currentTimeMillis() + 1000),
            JSONObject().put("k", "c:102").put("t", 1),
        )
        val merged = SyncJsonKt.mergeLatest(remote, pending)
        val payload = SyncJsonKt.fromJson(SyncJsonKt.parseObjects(JSONArray(local["historico"] as List<*>)), merged, JSONObject())
        // Traced: c:200 has the newest stamp and comes first, c:102 follows, and c:101 is dropped
        // because the local tombstone is newer than the server's t 1. The c: prefix is gone from
        // the ids.
        assertEquals(listOf("200", "102"), payload.categoryIds)
        assertEquals(listOf(progress("filme:501", 50)), payload.progress)

        // a tie goes to the tombstone
        val tie = SyncJsonKt.mergeLatest(listOf(JSONObject().put("k", "c:9").put("t", 5)), arrayListOf(JSONObject().put("k", "c:9").put("t", 5).put("x", 1)))
        assertTrue(SyncJsonKt.isDeleted(tie[0] as JSONObject))
    }

    @Test
    fun writesAndReadsTheLibraryCacheFiles() {
        val writer = BinaryWriter(app.cacheDir)
        val entry = ServerEntry(SourceType.XTREAM, "http://tv.example", "ana", "s3nha", "", 0)
        val cats = listOf(Category("10", "Ação"))
        // Ninety films, each passing its own number as the Long field, all in category 10.
        val films = (1..90).map { Title("$it", ContentType.FILME, "F$it", null, null, "2020", null, null, "mp4", it.toLong(), linkedSetOf("10")) }
        val series = listOf(Title("801", ContentType.SERIE, "Dark", "c", "b", "2017", "Drama", "p", "mp4", 5, linkedSetOf("20")))
        // The last argument is 0 for the full library file and 1 for the summary file; nothing
        // else differs between the two writes.
        BinaryWriter.writeTo(writer.file(entry, "bib"), SnapshotWriter(writer, cats, films, emptyList<Any>(), series, 0))
        BinaryWriter.writeTo(writer.file(entry, "resumo"), SnapshotWriter(writer, cats, films, emptyList<Any>(), series, 1))
        val bib = BinaryWriter.decode(writer.file(entry, "bib"), ListReader(writer, 0)) as LibraryState
        assertEquals(cats, bib.catalogCategories)
        assertEquals(films, bib.movies)
        assertEquals(series, bib.series)
        // The decoded timestamp is set when the file is written, so it must be within a minute of
        // now.
        assertTrue(System.currentTimeMillis() - bib.timestamp < 60_000)
        // the summary keeps the 80 newest films
        val summary = BinaryWriter.decode(writer.file(entry, "resumo"), ListReader(writer, 2)) as LibraryState
        // Of the 90 films, summary mode keeps 80, and F90, the one with the highest number, comes
        // first.
        assertEquals(80, summary.movies.size)
        assertEquals("F90", (summary.movies[0] as Title).name)
        // Nothing was written under canais, so decoding that file returns null instead of
        // throwing.
        assertNull(BinaryWriter.decode(writer.file(entry, "canais"), ListReader(writer, 1)))
    }
}
