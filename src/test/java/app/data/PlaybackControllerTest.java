/*
 * Checks PlaybackController's attempt bookkeeping and ServerEntry's key and completeness. A
 * channel start, a restart on another source and a reset run in sequence on one controller, so
 * each step's generation and state build on the step before.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

public class PlaybackControllerTest {
    @Test
    public void aChannelStartsOnItsFirstSourceAndEachStartIsANewAttempt() {
        Source a = new Source("10", "", false);
        Source b = new Source("11", "HD", true);
        ArrayList sources = new ArrayList<>(Arrays.asList(a, b));
        Channel ch = new Channel("c1", "Globo", 1, null, "cat", sources, "Abertos", new LinkedHashSet<>());
        // preferredSource picks b, the source with the flag set, though a comes first.
        assertSame(b, ch.preferredSource());

        PlaybackController pc = new PlaybackController(new PlaybackHost(1));
        // startChannel still starts on the list's first source, with m3u8 as its format.
        Attempt first = pc.startChannel(ch, sources);
        // The counter starts so that the first attempt has generation 1.
        assertEquals(1, first.generation);
        assertSame(a, first.source);
        assertEquals("m3u8", first.format);
        assertSame(first, pc.current);
        assertSame(a, pc.currentSource);
        assertEquals(Phase.CARREGANDO, pc.state.fase);
        assertSame(ch, pc.state.canal);
        assertSame(a, pc.state.fonte);

        // A restart on another source keeps the channel in state, takes the given phase and gets
        // the next generation; attempts that differ in generation are not equal.
        Attempt retry = pc.start(b, "ts", Phase.RECONECTANDO);
        assertEquals(2, retry.generation);
        assertEquals(Phase.RECONECTANDO, pc.state.fase);
        assertSame(ch, pc.state.canal);
        assertFalse(first.equals(retry));

        pc.reset();
        // reset advances the counter too, from 2 to 3, clears the current attempt and the channel,
        // and returns to OCIOSO.
        assertEquals(3, pc.counter);
        assertNull(pc.current);
        assertEquals(Phase.OCIOSO, pc.state.fase);
        assertNull(pc.state.canal);
        assertTrue(((Long) pc.host.invoke()) > 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aChannelWithoutSourcesCannotStart() {
        // A channel with an empty source list is refused with IllegalArgumentException.
        new PlaybackController(new PlaybackHost(1)).startChannel(
                new Channel("c1", "X", 1, null, null, new ArrayList(), "g", new LinkedHashSet<>()), new ArrayList());
    }

    @Test
    public void serverEntriesKnowTheirKeyAndWhetherTheyAreComplete() {
        ServerEntry xtream = new ServerEntry(SourceType.XTREAM, "http://tv", "ana", "pw", "", 0);
        // An Xtream key is x, url and user joined by bars; an M3U key is m and the list URL,
        // leaving out the empty fields.
        assertEquals("x|http://tv|ana", xtream.getKey());
        assertTrue(xtream.isComplete());
        // The same entry with a last argument of 32 (Xtream) or 64 (M3U) instead of 0 is not
        // complete.
        assertFalse(new ServerEntry(SourceType.XTREAM, "http://tv", "ana", "pw", "", 32).isComplete());
        ServerEntry m3u = new ServerEntry(SourceType.M3U, "", "", "", "http://l/a.m3u", 0);
        assertEquals("m|http://l/a.m3u", m3u.getKey());
        assertTrue(m3u.isComplete());
        assertFalse(new ServerEntry(SourceType.M3U, "", "", "", "http://l/a.m3u", 64).isComplete());
        ServerEntry moved = ServerEntry.copy$default(xtream, null, null, null, "http://novo", null, false, null, null, false, null, 8191 & ~64);
        assertEquals("http://novo", moved.url);
        // The copy has the new url but keeps the old key, so moving a server to a new address does
        // not change which entry it is.
        assertEquals(xtream.getKey(), moved.getKey());
    }
}
