/*
 * Converts a BubbleVoteDetail to and from JSON with Gson's streaming API. It writes and reads one
 * flat JSON object whose property names pass through the injected name writer and name reader as
 * integer ids. Strings and the vote period are written and parsed directly, while status,
 * translation info and the item list go to adapters Gson supplies for those types. Reading starts
 * from a newly constructed object and fills only the properties that appear, so absent properties
 * keep the constructor's defaults.
 */
package adapters;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.GeneratedTypeAdapter;

/**
 * Raw TypeAdapter, so values cross the API as Object and write casts them to BubbleVoteDetail; a
 * value of any other type fails there with ClassCastException.
 */
public final class BubbleVoteDetailAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Shared Gson instance used to look up adapters for the nested status, translation and list
     * types.
     */
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    /**
     * All three collaborators are stored as given. write needs the name writer and read needs the
     * name reader, so each must be non-null before its method runs.
     */
    public BubbleVoteDetailAdapter(
        Gson gson,
        FieldNameReader nameReader,
        FieldNameWriter nameWriter) {

        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes properties in a fixed order, end date first and translation info last; each name goes
     * out as an id that the name writer turns into the actual key.
     */
    @Override
    public final void write(JsonWriter writer, Object value)
        throws IOException {

        // A null detail becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }

        final BubbleVoteDetail src = (BubbleVoteDetail) value;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;

        writer.beginObject();

        {
            final String name = src.getEndDateTime();

            nameWriter.writeName(writer, 273);

            // JsonWriter.value(String) writes JSON null for a null string, so a missing end date
            // still produces the key, with a null value.
            writer.value(src.getEndDateTime());
        }

        {
            final String name = src.getStartDateTime();

            nameWriter.writeName(writer, 162);

            writer.value(src.getStartDateTime());
        }

        {
            final BubbleVoteStatus name = src.getStatus();

            nameWriter.writeName(writer, 185);

            // The status is serialized by whatever adapter the resolver returns for
            // BubbleVoteStatus and the current value.
            common.AdapterResolver
                .resolve(gson, BubbleVoteStatus.class, src.getStatus()).write(writer, src.getStatus());
        }

        {
            final String name = src.getTurnout();

            nameWriter.writeName(writer, 12);

            writer.value(src.getTurnout());
        }

        {
            final String name = src.getVoteId();

            nameWriter.writeName(writer, 387);

            writer.value(src.getVoteId());
        }

        // Identity check against the object itself, so the field is always written (also when null)
        if ((Object) src != src.getVoteItems()) {
            nameWriter.writeName(writer, 87);

            final List<BubbleVoteItem> name = src.getVoteItems();

            common.AdapterResolver
                .resolve(gson, new o.BubbleVoteItemListTypeToken(), src.getVoteItems()).write(writer, src.getVoteItems());
        }

        {
            final String name = src.getVoteName();

            nameWriter.writeName(writer, 94);

            writer.value(src.getVoteName());
        }

        {
            final String name = src.getVoteNameCHash();

            nameWriter.writeName(writer, 102);

            writer.value(src.getVoteNameCHash());
        }

        {
            nameWriter.writeName(writer, 118);

            // The primitive period is boxed and written as a JSON number, so 7 is written as 7,
            // not as a string.
            writer.value(Integer.valueOf(src.getVotePeriod()));
        }

        // Identity check against the object itself, so the field is always written (also when null)
        if ((Object) src != src.getVoteTranslateInfo()) {
            nameWriter.writeName(writer, 186);

            final TranslateInfo name = src.getVoteTranslateInfo();

            common.AdapterResolver
                .resolve(gson, TranslateInfo.class, src.getVoteTranslateInfo()).write(writer, src.getVoteTranslateInfo());
        }

        writer.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise builds a new detail from the object's properties, in
     * whatever order they arrive.
     */
    @Override
    public final Object read(JsonReader reader)
        throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the caller's reader is positioned after this value.
            reader.skipValue();

            return null;
        }

        final BubbleVoteDetail dst = new BubbleVoteDetail();
        final Gson gson = this.gson;
        final FieldNameReader nameReader = this.nameReader;

        reader.beginObject();

        while (reader.hasNext()) {
            // Property names are mapped to numeric ids by the name reader
            final int intName = nameReader.readName(reader);
            // Checked once before dispatch. Each case then either reads the value or consumes the
            // null, which keeps the reader aligned for the next property name.
            final boolean isNotNull = reader.peek() != JsonToken.NULL;

            switch (intName) {
                case 24:
                    if (isNotNull) {
                        dst.setStatus(gson.getAdapter(BubbleVoteStatus.class).read(reader));
                        break;
                    }

                    dst.setStatus(null);
                    reader.nextNull();
                    break;
                case 47:
                    if (isNotNull) {
                        // A boolean token is stored as its text, so "voteName": true gives "true".
                        // nextString also returns numbers as their text, so 42 becomes "42".
                        dst.setVoteName(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }

                    dst.setVoteName(null);
                    reader.nextNull();
                    break;
                case 57:
                    if (isNotNull) {
                        dst.setEndDateTime(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }

                    dst.setEndDateTime(null);
                    reader.nextNull();
                    break;
                case 106:
                    if (isNotNull) {
                        dst.setVoteId(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }

                    dst.setVoteId(null);
                    reader.nextNull();
                    break;
                case 130:
                    if (isNotNull) {
                        dst.setTurnout(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }

                    dst.setTurnout(null);
                    reader.nextNull();
                    break;
                case 175:
                    if (isNotNull) {
                        dst.setStartDateTime(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }

                    dst.setStartDateTime(null);
                    reader.nextNull();
                    break;
                case 250:
                    if (isNotNull) {
                        dst.setVoteTranslateInfo(gson.getAdapter(TranslateInfo.class).read(reader));
                        break;
                    }

                    dst.setVoteTranslateInfo(null);
                    reader.nextNull();
                    break;
                case 344:
                    if (isNotNull) {
                        dst.setVoteNameCHash(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }

                    dst.setVoteNameCHash(null);
                    reader.nextNull();
                    break;
                case 399:
                    if (isNotNull) {
                        try {
                            // nextInt throws NumberFormatException for values that are not whole
                            // ints, such as 2.5 or "abc", and the catch rethrows it as Gson's
                            // JsonSyntaxException.
                            dst.setVotePeriod(reader.nextInt());
                            break;
                        } catch (final NumberFormatException exception) {
                            throw new JsonSyntaxException(exception);
                        }
                    }

                    // A null period is consumed without calling the setter, so the period keeps
                    // whatever value the new object was constructed with.
                    reader.nextNull();
                    break;
                case 423:
                    if (isNotNull) {
                        // The item list, including each of its items, is parsed by the adapter
                        // Gson resolves for the list type token.
                        dst.setVoteItems(gson.getAdapter(new o.BubbleVoteItemListTypeToken()).read(reader));
                        break;
                    }

                    dst.setVoteItems(null);
                    reader.nextNull();
                    break;
                default:
                    // For any id without a case, including unknown properties, the whole value is
                    // skipped, nested objects and arrays included.
                    reader.skipValue();
                    break;
            }
        }

        // Consumes the closing brace so the reader sits just after this object for the caller.
        reader.endObject();

        return dst;
    }
}
