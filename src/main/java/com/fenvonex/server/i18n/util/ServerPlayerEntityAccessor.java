/*
 * Declares a single getter that returns a language code string.
 */
package com.fenvonex.server.i18n.util;

public interface ServerPlayerEntityAccessor {
    String server_i18n_api$getLanguage();
}
