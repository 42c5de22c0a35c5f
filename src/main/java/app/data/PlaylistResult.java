package app.data;

import java.util.List;
import java.util.Map;

/**
 * What M3uParser makes of a list: live channels (ChannelEntry), films and series (Title), each
 * with its groups (Category), the URL of every item by its id, and the episodes of each series
 * by series id.
 */
public final class PlaylistResult {
    public final List<ChannelEntry> channels;
    public final List<Category> channelGroups;
    public final List<Title> movies;
    public final List<Category> movieGroups;
    public final List<Title> series;
    public final List<Category> seriesGroups;
    public final Map<String, String> urlsByHash;
    public final Map<String, List<Episode>> episodesBySeries;

    public PlaylistResult(List channels, List channelGroups, List movies, List movieGroups, List series, List seriesGroups, Map urlsByHash, Map episodesBySeries) {
        this.channels = channels;
        this.channelGroups = channelGroups;
        this.movies = movies;
        this.movieGroups = movieGroups;
        this.series = series;
        this.seriesGroups = seriesGroups;
        this.urlsByHash = urlsByHash;
        this.episodesBySeries = episodesBySeries;
    }
}
