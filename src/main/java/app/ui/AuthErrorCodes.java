package app.ui;

import java.util.Set;

import collections.ListUtil;

public abstract class AuthErrorCodes {

    /**
     * Status codes are stored as Integer objects, so lookups must use boxed int values.
     */
    public static final Set ERROR_CODES = ListUtil.setOf(new Integer[]{401, 403, 404});
}
