/*
 * Holds notification person fields, converts them to a platform Person through Api28Impl, and
 * defines equality on name text, uri and the two flags only.
 */
package o;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonData {
    String key;
    boolean isBot;
    boolean isImportant;
    IconCompat icon;
    CharSequence name;
    String uri;

    static class Api28Impl {
        static Person toPerson(PersonData personData) {
            Person.Builder builder = new Person.Builder().setName(personData.name);
            IconCompat icon = personData.icon;
            // A null icon is passed on as null instead of being converted.
            return builder.setIcon(icon != null ? icon.toIcon() : null).setUri(personData.uri).setKey(personData.key).setBot(personData.isBot).setImportant(personData.isImportant).build();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonData)) {
            return false;
        }
        PersonData other = (PersonData) obj;
        String otherKey = other.key;
        // Names compare by their string form, so two CharSequence types with the same text are
        // equal; key and icon are not compared.
        return Objects.equals(Objects.toString(name), Objects.toString(other.name))
                && Objects.equals(uri, other.uri)
                && Objects.equals(Boolean.valueOf(isBot), Boolean.valueOf(other.isBot))
                && Objects.equals(Boolean.valueOf(isImportant), Boolean.valueOf(other.isImportant));
    }

    @Override
    public final int hashCode() {
        // Hashes fixed values rather than fields, so every instance gets the same hash, which
        // never disagrees with equals.
        return Objects.hash(null, null, Boolean.FALSE, Boolean.FALSE);
    }
}
