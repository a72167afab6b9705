package com.beltaren.buyout.chapterad.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Calls a method of the ad host's content provider.
 */
public class ProviderCaller {
    /**
     * Returns null when no provider has the authority or it gives no result.
     */
    public static Bundle call(Context context, String authority, String method, Bundle extras) {
        try {
            // The arg string is always null and all input goes in extras; any exception other than
            // IllegalArgumentException, such as a SecurityException, still propagates.
            return context.getContentResolver().call(Uri.parse("content://" + authority), method, null, extras);
        } catch (IllegalArgumentException e) {
            // Thrown for an unknown authority.
            return null;
        }
    }
}
