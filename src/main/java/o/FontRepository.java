/*
 * Contract for registering font data under a name and later looking up a Typeface source by that
 * name.
 */
package o;

import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;

public interface FontRepository
{
    ValueSource<Typeface> getTypeface(final String name);
    
    void registerFont(final String name, final FontData fontData);
}
