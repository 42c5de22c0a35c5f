/*
 * Holds one shared, fixed set of the integers 401, 403 and 404.
 */
package app.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class AuthErrorCodes {

    public static final Set ERROR_CODES = SetsKt.setOf(new Integer[]{401, 403, 404});
}
