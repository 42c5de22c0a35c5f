/*
 * Downloads a subtitle file for a catalog id, splits it into blank-line-separated cues and returns
 * each timed cue with text as a sorted Speech.
 */
package app.ui

import app.data.Speech
import app.data.SubtitleUtil
import app.feed.textFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.regex.Pattern
import N4.g_2 as SpeechComparator

internal suspend fun subtitleFileParser(vm: MainViewModel, catalogId: String): List<Speech> {
    val uri = "/v1/subs/file?id=" + URLEncoder.encode(catalogId, "UTF-8")
    val raw = withContext(Dispatchers.IO) { textFetcher(vm.subtitleProvider, uri) }
    val blocks = ArrayList<Speech>()
    // Dropping a leading BOM and turning CRLF and lone CR into LF lets the blank-line split below
    // work for any line ending.
    val normalized = raw.removePrefix("\ufeff").replace(
        "\r\n", "\n"
    ).replace('\r', '\n')
    // Cues are separated by one or more blank lines
    val delimiter = Pattern.compile("\n{2,}")
    var matcher = delimiter.matcher(normalized)
    // With no blank line the whole text is one chunk; otherwise the text between matches is kept,
    // so "a\n\nb\n\n\nc" gives a, b and c.
    val chunks: List<String> = if (!matcher.find())
        listOf(normalized.toString())
    else ArrayList<String>(10).also { list ->
        var pos = 0
        do { list.add(normalized.subSequence(pos, matcher!!.start()).toString()); pos = matcher!!.end() }
        while (matcher!!.find())
        list.add(normalized.subSequence(pos, normalized.length).toString())
    }
    for (c in chunks) {
        val m = SubtitleUtil.TIMESTAMP_PATTERN.find(c) ?: continue
        // Cue text starts right after the timing match
        val textStart = m.range.last + 1
        val raw8 = c.substring(textStart)
        // Drops the rest of the timing line; a chunk with no newline after the timing yields empty
        // text and is skipped.
        val flat = raw8.substringAfter('\n', "")
        val cleaned = SubtitleUtil.TAG_PATTERN.replace(flat, "").toString()
        cleaned.trim().let { lineVal ->
            if (lineVal.length > 0) {
                val md = m.groupValues
                blocks.add(Speech(
                    SubtitleUtil.parseTimecode(md.get(1), md.get(2), md.get(3), md.get(4)),
                    lineVal,
                    SubtitleUtil.parseTimecode(md.get(5), md.get(6), md.get(7), md.get(8))
                ))
            }
        }
    }
    return blocks.sortedWith(SpeechComparator(13))
}
