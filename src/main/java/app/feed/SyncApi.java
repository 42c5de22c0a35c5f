/*
 * Declares the remote operations used by the feed code: login, settings, live channels and
 * categories, movies and movie categories, series, item details, version and two EPG lookups. Each
 * takes a continuation and returns Object, beside synchronous builders for live and episode URLs
 * and for a token made from a profile id and PIN.
 */
package app.feed;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.data.Title;

import java.io.IOException;

public interface SyncApi {
    String episodeUrl(String str, String str2);

    String liveUrl(String str, String str2);

    Object loadSettings(ContinuationImpl continuation);

    Object fetchLiveChannels(ContinuationImpl continuation);

    Object fetchSeries(ContinuationImpl continuation);

    Object fetchLiveCategories(ContinuationImpl continuation);

    Object fetchMovies(Continuation continuation);

    Object fetchMovieCategories(Continuation continuation);

    Object logIn(ContinuationImpl continuation);

    /**
     * The only operation here that declares IOException.
     */
    Object fetchDetails(Title item,
                      ContinuationImpl continuation) throws IOException;

    Object fetchVersion(Continuation continuation);

    Object fetchShortEpg(String str, Continuation continuation);

    Object fetchDayEpg(String str, Continuation continuation);

    String buildToken(String profileId, String pin);
}
