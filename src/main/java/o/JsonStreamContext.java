/*
 * Base for a JSON context that records whether the current level is root, array or object through
 * an int type code, plus two index fields. Subclasses supply the current field name, and toString
 * builds a path-like segment from the type, the index and the name.
 */
package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;

public abstract class JsonStreamContext {
    public int currentIndex;
    public int index;
    public int type;

    public abstract String getCurrentName();

    public JsonLocation getStartLocation(ContentReference srcRef) {
        // This default reports no location whatever srcRef is; subclasses may override it.
        return JsonLocation.NA;
    }

    public final boolean isArray() {
        // Type codes are 0 for root, 1 for array and 2 for object; typeDesc maps any other value
        // to "?".
        return this.type == 1;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final String typeDesc() {
        switch (this.type) {
            case 0:
                return "root";
            case 1:
                return "Array";
            case 2:
                return "Object";
            default:
                return "?";
        }
    }

    public final int nextIndex() {
        // Reads index, not currentIndex, so its result can differ from getCurrentIndex() + 1.
        return this.index + 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        switch (this.type) {
            case 0:
                sb.append("/");
                break;
            case 1:
                sb.append('[');
                // A negative index, which means no element has been reached yet, prints as [0].
                int ix = this.index < 0 ? 0 : this.index;
                sb.append(ix);
                sb.append(']');
                break;
            // Every type other than 0 and 1 takes the object form, such as {"name"}, or {?} when
            // the name is null.
            default:
                sb.append('{');
                String currentName = getCurrentName();
                if (currentName != null) {
                    sb.append('\"');
                    BroadcastRepositoryImplrequestStatsresponse1.IconCompatParcelizer(sb, currentName);
                    sb.append('\"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
                break;
        }
        return sb.toString();
    }
}
