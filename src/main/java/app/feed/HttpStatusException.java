/*
 * IOException for an unsuccessful HTTP reply, keeping the status code and a message built from it
 * by MessageUtils.prefixNumber with the "HTTP " prefix.
 */
package app.feed;

import app.messages.MessageUtils;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(MessageUtils.prefixNumber(statusCode, "HTTP "));
        this.statusCode = statusCode;
    }
}
