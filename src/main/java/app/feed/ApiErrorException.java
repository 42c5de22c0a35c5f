/*
 * IOException that carries the reply's HTTP status code next to the server's error text;
 * JsonPostCoroutine throws it for rejected posts.
 */
package app.feed;

import java.io.IOException;

public final class ApiErrorException extends IOException {
    public final int statusCode;

    public ApiErrorException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
