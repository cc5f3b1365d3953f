package com.QuasaTor.BrokenScreenwallpaperHD.prankapp;

import android.graphics.Movie;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no GIF decoder behind android.graphics.Movie (decodeStream gives null), so the
 * tests read the GIF header here and hand back a Movie.
 */
@Implements(Movie.class)
public class ShadowGifMovie {
    @Implementation
    protected static Movie decodeStream(InputStream stream) throws IOException {
        byte[] header = new byte[4];
        if (stream.read(header) != 4 || !new String(header, "US-ASCII").equals("GIF8")) {
            return null;
        }
        return ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
    }
}
