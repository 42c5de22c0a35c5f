/*
 * Turns the lines of an M3U playlist into live channels, movies and series with their episodes,
 * each sorted into categories. An #EXTINF line, and an optional #EXTGRP line after it, fill a
 * pending entry that the next URL line uses up. The URL and the derived name then decide whether
 * that entry is a series episode, a movie or a channel. Entries, series and groups get hex ids
 * from fnv1aHash, and every URL is kept in a map keyed by its hash. The static regexes are shared
 * by all calls and hold no per-call state.
 */
package app.data;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class M3uParser {

    public static final Regex ATTRIBUTE_PATTERN;
    public static final Regex URL_SCHEME_PATTERN;
    public static final Regex VIDEO_EXT_PATTERN;
    public static final Regex SERIES_EPISODE_PATTERN;
    public static final Regex EXT_PATTERN;
    public static final Regex SERIES_PATH_PATTERN;
    public static final Regex MOVIE_PATH_PATTERN;

    static {
        // Matches key="value" pairs whose value has no double quote inside. In tvg-name="A, B"
        // group 1 is tvg-name and group 2 is A, B.
        ATTRIBUTE_PATTERN = new Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"");
        URL_SCHEME_PATTERN = new Regex("^[a-z][a-z0-9+.\\-]*://", RegexOption.IGNORE_CASE);
        // The extension must end the input or be followed by a query, so .mkv?token=1 matches
        // while .mkv/index.m3u8 does not.
        VIDEO_EXT_PATTERN = new Regex("\\.(mp4|mkv|avi|mov|wmv|flv|webm|m4v)(\\?|$)", RegexOption.IGNORE_CASE);
        // Group 1 is the series name, 2 the season, 3 the episode and 4 the episode title. For
        // "Show S02E05 - Pilot" these are Show, 02, 05 and Pilot.
        SERIES_EPISODE_PATTERN = new Regex("^(.*?)[\\s._\\-:|]*[ST](\\d{1,3})[\\s._\\-]*E(\\d{1,4})\\b\\s*[\\-:|.]*\\s*(.*)$", RegexOption.IGNORE_CASE);
        // Takes the leftmost dot plus 2 to 4 alphanumerics that is followed by ? or the end. The
        // dot in a host such as h.tv/a.ts is skipped because a slash follows it, which leaves ts.
        EXT_PATTERN = new Regex("\\.([a-z0-9]{2,4})(\\?|$)", RegexOption.IGNORE_CASE);
        // A /series/ or /movie/ segment anywhere in the URL forces that kind, whatever the name
        // looks like.
        SERIES_PATH_PATTERN = new Regex("/series/", RegexOption.IGNORE_CASE);
        MOVIE_PATH_PATTERN = new Regex("/movie/", RegexOption.IGNORE_CASE);
    }

    /**
     * Xors each UTF-16 char into a 64-bit state and multiplies by a fixed constant, letting
     * overflow wrap. Long.toHexString prints the value unsigned with no leading zeros, so the id
     * has at most 16 characters. Equal strings always give equal ids, which is how repeated URLs,
     * series names and group names collapse to one id.
     */
    public static String fnv1aHash(String str) {
        long hash = -3750763034362895579L;
        for (int i = 0; i < str.length(); i++) {
            hash = (hash ^ str.charAt(i)) * 1099511628211L;
        }
        String hexString = Long.toHexString(hash);
        Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
        return hexString;
    }

    /**
     * Reads the lines once. Returns null when no channel, movie or series was found, and otherwise
     * returns the lists, the categories in first-seen order, the URL map and the episodes per
     * series id.
     */
    public static PlaylistResult parsePlaylist(Sequence lines) {
        Title mediaItem;
        ArrayList channelGroups = new ArrayList();
        ArrayList movies = new ArrayList();
        // A LinkedHashMap keeps the series in first-seen order, which is the order they are
        // returned in.
        LinkedHashMap seriesById = new LinkedHashMap();
        HashMap episodesBySeries = new HashMap();
        ArrayList channels = new ArrayList();
        // Each id set drops repeated categories, while the matching list keeps them in the order
        // first seen.
        HashSet channelGroupIds = new HashSet();
        ArrayList movieGroups = new ArrayList();
        HashSet movieGroupIds = new HashSet();
        ArrayList seriesGroups = new ArrayList();
        HashSet seriesGroupIds = new HashSet();
        // Holds every entry URL under its hash. The value put returns shows whether the URL was
        // seen before.
        HashMap urlsByHash = new HashMap();
        // Holds the values from the latest #EXTINF line, or null when none is pending.
        q1.n_2 extInf = null;
        // Counts URL lines of every kind, so it is the 1-based index of the current entry in the
        // playlist.
        int position = 0;
        for (Iterator iterator = lines.iterator(); iterator.hasNext(); ) {
            String str = (String) iterator.next();
            // Removes a leading byte-order mark so that the first line's tag is still recognised.
            String line = StringsKt.removePrefix(StringsKt.trim(str).toString(), "\ufeff");
            if (line.length() != 0) {
                char firstChar = line.charAt(0);
                if (firstChar == '#') {
                    if (StringsKt.startsWith(line, "#EXTINF:", true)) {
                        // Find the comma that ends the attribute list, ignoring commas inside quoted values
                        int length = line.length();
                        int commaIndex = -1;
                        boolean inQuotes = false;
                        // Starts at 8 to skip "#EXTINF:". In #EXTINF:-1 tvg-name="A, B",Title, the
                        // comma inside the quotes is skipped and the one before Title is found.
                        for (int i2 = 8; i2 < length; i2++) {
                            char ch = line.charAt(i2);
                            if (ch == '\"') {
                                inQuotes = !inQuotes;
                            } else {
                                if (ch == ',' && !inQuotes) {
                                    commaIndex = i2;
                                    break;
                                }
                            }
                        }
                        // When there is no comma, the whole line is scanned for attributes and the
                        // title stays empty.
                        String attributesPart = commaIndex < 0 ? line : line.substring(0, commaIndex);
                        Intrinsics.checkNotNullExpressionValue(attributesPart, "substring(...)");
                        HashMap attributes = new HashMap();
                        ATTRIBUTE_PATTERN.getClass();
                        if (attributesPart.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + attributesPart.length());
                        }
                        Iterator matches = ATTRIBUTE_PATTERN.findAll(attributesPart, 0).iterator();
                        while (matches.hasNext()) {
                            MatchResult matchResult = (MatchResult) matches.next();
                            // Keys are lowercased so that TVG-LOGO and tvg-logo match. A key that
                            // appears again overwrites the earlier value.
                            String key = ((String) ((List) matchResult.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                            attributes.put(key, ((List) matchResult.getGroupValues()).get(2));
                        }
                        String titlePart = commaIndex < 0 ? "" : line.substring(commaIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(titlePart, "substring(...)");
                        String title = StringsKt.trim(titlePart).toString();
                        // An empty title falls back to tvg-name, then to "". The URL name
                        // derivation below then applies.
                        if (title.length() == 0) {
                            title = (String) attributes.get("tvg-name");
                            if (title == null) {
                                title = "";
                            }
                        }
                        String decodedTitle = HtmlEntities.decode(title);
                        String logo = (String) attributes.get("tvg-logo");
                        if (logo == null) {
                            logo = "";
                        }
                        String groupTitle = (String) attributes.get("group-title");
                        if (groupTitle == null) {
                            groupTitle = "";
                        }
                        String decodedGroup = HtmlEntities.decode(groupTitle);
                        String channelNumber = (String) attributes.get("tvg-chno");
                        Integer num;
                        // A missing or non-numeric tvg-chno becomes 0, which makes a channel take
                        // its playlist position later on.
                        extInf = new q1.n_2((channelNumber == null || (num = StringsKt.toIntOrNull(channelNumber)) == null) ? 0 : num.intValue(), decodedTitle, logo, decodedGroup);
                    } else if (StringsKt.startsWith(line, "#EXTGRP:", true) && extInf != null && ((String) extInf.d).length() == 0) {
                        // #EXTGRP only sets the group when a pending #EXTINF gave no group-title.
                        // substring(8) drops the "#EXTGRP:" prefix.
                        String groupPart = line.substring(8);
                        Intrinsics.checkNotNullExpressionValue(groupPart, "substring(...)");
                        String group = StringsKt.trim(groupPart).toString();
                        Intrinsics.checkNotNullParameter(group, "<set-?>");
                        extInf.d = group;
                    }
                } else {
                    // Any other text line drops the pending entry, so its tags are not attached to
                    // a later URL.
                    if (!URL_SCHEME_PATTERN.containsMatchIn(line)) {
                        extInf = null;
                    } else {
                        if (extInf == null) {
                            // A bare URL with no #EXTINF gets empty values. Its name then comes
                            // from the URL and, as a channel, its number from position.
                            extInf = new q1.n_2(0, "", "", "");
                        }
                        String name = (String) extInf.b;
                        if (name.length() == 0) {
                            // Derive a name from the last path segment of the URL
                            String path = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(line, '?', line), '#', StringsKt.substringBefore(line, '?', line)), '/');
                            String fileName = StringsKt.substringAfterLast(path, '/', path);
                            if (fileName.length() == 0) {
                                fileName = line;
                            }
                            Object decoded;
                            try {
                                // Besides %XX escapes, URLDecoder also turns + into a space. If
                                // decoding throws, the raw segment is kept.
                                decoded = URLDecoder.decode(fileName, "UTF-8");
                            } catch (Throwable th) {
                                decoded = ResultKt.createFailure(th);
                            }
                            Object decodedName = decoded instanceof Result.Failure ? fileName : decoded;
                            Intrinsics.checkNotNullExpressionValue(decodedName, "getOrDefault(...)");
                            CharSequence input = (CharSequence) decodedName;
                            // Strips a trailing extension of 2 to 4 alphanumerics, so My Film.mp4
                            // becomes My Film.
                            Pattern patternCompile = Pattern.compile("\\.[a-zA-Z0-9]{2,4}$");
                            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                            name = patternCompile.matcher(input).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(name, "replaceAll(...)");
                        }
                        String hash = fnv1aHash(line);
                        MatchResult episodeMatch = SERIES_EPISODE_PATTERN.find(name, 0);
                        boolean hasVideoExt = VIDEO_EXT_PATTERN.containsMatchIn(line);
                        // Series is checked first: a /series/ URL, or a video extension plus an
                        // SxxEyy name. Otherwise /movie/ or a video extension makes a movie, and
                        // anything else is a channel. So .../Show S01E02.mkv is a series and
                        // .../Film.mkv is a movie.
                        boolean isSeries = SERIES_PATH_PATTERN.containsMatchIn(line) || (hasVideoExt && episodeMatch != null);
                        boolean isMovie = !isSeries && (MOVIE_PATH_PATTERN.containsMatchIn(line) || hasVideoExt);
                        MatchResult extMatch = EXT_PATTERN.find(line, 0);
                        String extGroup;
                        // When the URL has no extension that matches, mp4 is used.
                        String extension = (extMatch == null || (extGroup = (String) ((List) extMatch.getGroupValues()).get(1)) == null) ? "mp4" : extGroup;
                        String logoUrl = (String) extInf.c;
                        String logo = logoUrl.length() == 0 ? null : logoUrl;
                        // Incremented before classification, so movies and series also advance the
                        // number a channel falls back to.
                        position++;
                        // The map always keeps the latest URL for a hash. Only the series branch
                        // reads this flag.
                        boolean duplicate = urlsByHash.put(hash, line) != null;
                        // The label used when the entry carries no group.
                        String group = "Sem categoria";
                        if (isSeries) {
                            String seriesName = name;
                            String rawSeriesName;
                            // Uses the trimmed text before SxxEyy as the series name, so Show
                            // S01E02 gives Show. A blank prefix, or no match as with a /series/
                            // URL without SxxEyy, keeps the whole name.
                            if (episodeMatch != null && (rawSeriesName = (String) ((List) episodeMatch.getGroupValues()).get(1)) != null) {
                                String trimmedSeriesName = StringsKt.trim(rawSeriesName).toString();
                                if (trimmedSeriesName != null) {
                                    if (trimmedSeriesName.length() == 0) {
                                        trimmedSeriesName = null;
                                    }
                                    seriesName = trimmedSeriesName != null ? trimmedSeriesName : name;
                                }
                            }
                            // The id is the hash of the series name, so episodes with the same
                            // series name merge into one Title even when their groups differ.
                            String seriesId = fnv1aHash(seriesName);
                            String extGroupName = (String) extInf.d;
                            Intrinsics.checkNotNullParameter(extGroupName, "grupo");
                            if (extGroupName.length() != 0) {
                                group = extGroupName;
                            }
                            // The s, f and c prefixes keep the ids apart when series, movies and
                            // channels share a group name.
                            String groupId = "s".concat(fnv1aHash(group));
                            if (seriesGroupIds.add(groupId)) {
                                seriesGroups.add(new Category(groupId, group));
                            }
                            Title existing = (Title) seriesById.get(seriesId);
                            if (existing != null) {
                                // A series already seen gets this group added to its categories,
                                // so one series can list several groups.
                                mediaItem = Title.withCategories(existing, (LinkedHashSet) SetsKt.plus(existing.categories, groupId));
                            } else {
                                mediaItem = new Title(seriesId, ContentType.SERIE, seriesName, logo, null, null, null, null, null, 0L, SetsKt.setOf(groupId), 1008);
                            }
                            seriesById.put(seriesId, mediaItem);
                            Object episodeList = episodesBySeries.get(seriesId);
                            if (episodeList == null) {
                                episodeList = new ArrayList();
                                episodesBySeries.put(seriesId, episodeList);
                            }
                            ArrayList episodes = (ArrayList) episodeList;
                            // A repeated URL adds no episode. The series and its categories above
                            // are still updated.
                            if (!duplicate) {
                                String seasonText;
                                int season;
                                if (episodeMatch != null && (seasonText = (String) ((List) episodeMatch.getGroupValues()).get(2)) != null) {
                                    season = Integer.parseInt(seasonText);
                                } else {
                                    season = 1;
                                }
                                String episodeText;
                                int episodeNumber;
                                if (episodeMatch != null && (episodeText = (String) ((List) episodeMatch.getGroupValues()).get(3)) != null) {
                                    episodeNumber = Integer.parseInt(episodeText);
                                } else {
                                    // Without SxxEyy the season is 1 and the episode number is the
                                    // list size plus one, so the third unnumbered episode gets 3.
                                    episodeNumber = episodes.size() + 1;
                                }
                                if (episodeMatch != null) {
                                    String episodeTitle = (String) ((List) episodeMatch.getGroupValues()).get(4);
                                    if (episodeTitle != null) {
                                        if (episodeTitle.length() == 0) {
                                            episodeTitle = null;
                                        }
                                        if (episodeTitle != null) {
                                            // A non-empty episode title from group 4 replaces the
                                            // name. Otherwise the full name, such as Show S01E02,
                                            // stays.
                                            name = episodeTitle;
                                        }
                                    }
                                }
                                // The episode id is the URL hash, which is also the key into
                                // urlsByHash.
                                episodes.add(new Episode(hash, season, episodeNumber, name, extension, null, logo, null));
                            }
                        } else if (isMovie) {
                            ContentType contentType = ContentType.FILME;
                            String extGroupName = (String) extInf.d;
                            Intrinsics.checkNotNullParameter(extGroupName, "grupo");
                            if (extGroupName.length() != 0) {
                                group = extGroupName;
                            }
                            // Movie categories use the f prefix, and each movie's id is its URL
                            // hash.
                            String groupId = "f".concat(fnv1aHash(group));
                            if (movieGroupIds.add(groupId)) {
                                movieGroups.add(new Category(groupId, group));
                            }
                            movies.add(new Title(hash, contentType, name, logo, null, null, null, null, extension, 0L, SetsKt.setOf(groupId), 752));
                        } else {
                            String extGroupName = (String) extInf.d;
                            Intrinsics.checkNotNullParameter(extGroupName, "grupo");
                            if (extGroupName.length() != 0) {
                                group = extGroupName;
                            }
                            String groupId = "c".concat(fnv1aHash(group));
                            if (channelGroupIds.add(groupId)) {
                                channelGroups.add(new Category(groupId, group));
                            }
                            // Fall back to the playlist position when no channel number is given
                            int number = extInf.a;
                            // If a movie line comes before a channel that has no tvg-chno, that
                            // channel gets number 2.
                            int channelNumber = number > 0 ? number : position;
                            channels.add(new ChannelEntry(hash, channelNumber, name, logo, groupId, null, SetsKt.setOf(groupId)));
                        }
                        // Cleared so that the next URL cannot reuse these tags.
                        extInf = null;
                    }
                }
            }
        }
        // Comment lines alone, or text with no URL, produce no result at all.
        if (channels.isEmpty() && movies.isEmpty() && seriesById.isEmpty()) {
            return null;
        }
        // Movies go through TitleFilters.mergeTitles before being returned. The series come out as
        // a list in first-seen order.
        List preparedMovies = TitleFilters.mergeTitles(movies);
        Collection seriesValues = seriesById.values();
        Intrinsics.checkNotNullExpressionValue(seriesValues, "<get-values>(...)");
        return new PlaylistResult(channels, channelGroups, preparedMovies, movieGroups, CollectionsKt.toList((Iterable) seriesValues), seriesGroups, urlsByHash, episodesBySeries);
    }
}
