/*
 * Checked exception that LoginRequestCoroutine throws when the server answers 401 or 403.
 */
package app.feed;

public final class InvalidCredentialsException extends Exception {
    public InvalidCredentialsException(String message) {
        super(message);
    }
}
