/*
 * Feeds M3U text line by line to M3uParser.parsePlaylist and checks how entries become channels,
 * films and series with their groups. The main test mixes attribute forms, a group line, a film
 * listed twice and a repeated episode. The others cover bare URL lines, input with no URL (which
 * yields null) and the fixed hex output of fnv1aHash.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class M3uParserTest {
    private static PlaylistResult parse(String text) {
        // Splits on \n only, so each array element is one line, handed on as a sequence.
        return M3uParser.parsePlaylist(SequencesKt.sequenceOf(text.split("\n")));
    }

    @Test
    public void parsesChannelsFilmsAndSeriesWithTheirGroups() {
        // The text opens with a byte-order mark before #EXTM3U, which the parser has to get past.
        PlaylistResult p = parse("\ufeff#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"http://l/g.png\" TVG-CHNO=\"5\" group-title=\"Abertos, HD\",Globo HD\n"
                + "http://h/live/u/p/1.ts\n"
                + "#EXTINF:-1,Band &amp; Cia\n"
                + "#EXTGRP:Notícias\n"
                + "http://h/live/u/p/2.ts\n"
                + "#EXTINF:-1 group-title=\"Filmes\",Matrix\n"
                + "http://h/movie/u/p/10.MKV\n"
                + "#EXTINF:-1 group-title=\"Ação\",Matrix\n"
                + "http://h/movie/u/p/10.MKV\n"
                + "#EXTINF:-1 group-title=\"Séries\",Dark S01E02 - Mentiras\n"
                + "http://h/series/u/p/100.mp4\n"
                + "#EXTINF:-1 group-title=\"Séries\",Dark S02E01\n"
                + "http://h/series/u/p/101.mp4\n"
                + "#EXTINF:-1 group-title=\"Séries\",Dark S01E02 - Mentiras\n"
                + "http://h/series/u/p/100.mp4\n");

        assertEquals(2, p.channels.size());
        ChannelEntry globo = (ChannelEntry) p.channels.get(0);
        assertEquals("Globo HD", globo.name);
        // The attribute name is upper case here, so attribute names match regardless of case; the
        // comma inside the quoted group-title does not cut the name.
        assertEquals(5, globo.number);
        assertEquals("http://l/g.png", globo.logo);
        ChannelEntry band = (ChannelEntry) p.channels.get(1);
        // The entity in the name is decoded.
        assertEquals("Band & Cia", band.name);
        // With no number attribute this channel gets 2, which is both its position and the stream
        // id in its URL.
        assertEquals(2, band.number);
        assertEquals("Abertos, HD", ((Category) p.channelGroups.get(0)).name);
        // This group comes from the #EXTGRP line, since the entry has no group-title; groups keep
        // the order in which they first appear.
        assertEquals("Notícias", ((Category) p.channelGroups.get(1)).name);
        assertEquals(band.categoryId, ((Category) p.channelGroups.get(1)).id);

        // the repeated film URL is one film in both groups
        assertEquals(1, p.movies.size());
        Title matrix = (Title) p.movies.get(0);
        assertEquals(ContentType.FILME, matrix.type);
        // The extension keeps the URL's upper case.
        assertEquals("MKV", matrix.ext);
        assertEquals(2, matrix.categories.size());
        assertEquals(2, p.movieGroups.size());
        // urlsByHash maps the film's id back to its full URL.
        assertEquals("http://h/movie/u/p/10.MKV", p.urlsByHash.get(matrix.id));

        assertEquals(1, p.series.size());
        Title dark = (Title) p.series.get(0);
        // The series name is the text before the season and episode marker; the season, number and
        // episode title (after the dash) come from the rest.
        assertEquals("Dark", dark.name);
        assertEquals(ContentType.SERIE, dark.type);
        List episodes = (List) p.episodesBySeries.get(dark.id);
        // Three series lines give two episodes because the third repeats the first one's URL.
        assertEquals(2, episodes.size());
        Episode first = (Episode) episodes.get(0);
        assertEquals(1, first.temporada);
        assertEquals(2, first.numero);
        assertEquals("Mentiras", first.titulo);
        assertEquals(2, ((Episode) episodes.get(1)).temporada);
    }

    @Test
    public void bareUrlsTakeTheirNameFromThePath() {
        PlaylistResult p = parse("http://h/a/Meu%20Filme.mp4\nhttp://h/x/%zz.mp4\nhttp://h/canal");
        // A bare URL's name is its last path segment, with %20 decoded to a space.
        assertEquals("Meu Filme", ((Title) p.movies.get(0)).name);
        // a malformed escape keeps the raw file name
        assertEquals("%zz", ((Title) p.movies.get(1)).name);
        ChannelEntry ch = (ChannelEntry) p.channels.get(0);
        // The URL with no file extension becomes a channel and, lacking a group, lands in Sem
        // categoria.
        assertEquals("canal", ch.name);
        assertEquals("Sem categoria", ((Category) p.channelGroups.get(0)).name);
    }

    @Test
    public void aListWithoutUrlsIsNotAPlaylist() {
        // An #EXTINF line alone is not enough: with no line that is a URL, the result is null
        // rather than an empty playlist.
        assertNull(parse("<html>\n#EXTINF:-1,Nada\nnot a url\n"));
    }

    @Test
    public void fnvHashIsStableHex() {
        // Pins the 16-digit lowercase hex output for an empty and a one-letter input, so any
        // change to the hash shows here.
        assertEquals("cbf29ce484222325", M3uParser.fnv1aHash(""));
        assertEquals("af63dc4c8601ec8c", M3uParser.fnv1aHash("a"));
    }
}
