/*
 * Immutable value holding a name, a count and an image URL, with equals, hashCode and toString
 * covering all three fields in that order.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatProfileUiState
{

    public final boolean equals(Object obj)
    {
        // The same instance is equal at once. Otherwise the other object must be this type and
        // match on name, count and imageUrl, with the strings compared null-safely.
        if(this != obj)
        {
            if(!(obj instanceof OpenChatProfileUiState))
                return false;
            obj = (OpenChatProfileUiState)obj;
            if(!Intrinsics.areEqual(name, (Object)((OpenChatProfileUiState) (obj)).name))
                return false;
            if(count != ((OpenChatProfileUiState) (obj)).count)
                return false;
            if(!Intrinsics.areEqual(imageUrl, (Object)((OpenChatProfileUiState) (obj)).imageUrl))
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Calls hashCode on both strings directly, so name and imageUrl must be non-null when
        // hashing even though equals accepts nulls; the fields fold in with the usual factor 31.
        return (name.hashCode() * 31 + Integer.hashCode(count)) * 31 + imageUrl.hashCode();
    }

    public final String toString()
    {
        String s = name;
        int i = count;
        String url = imageUrl;
        StringBuilder builder = new StringBuilder("OpenChatProfileUiState(name=");
        builder.append(s);
        builder.append(", count=");
        builder.append(i);
        builder.append(", imageUrl=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }

    public final String name;
    public final int count;
    public final String imageUrl;

    public OpenChatProfileUiState(String s, int i, String url)
    {
        name = s;
        count = i;
        imageUrl = url;
    }
}
