/*
 * Maps a Talk to a single JSON object and back, for use as a Gson TypeAdapter. write emits the
 * properties in a fixed order. Strings and booleans go straight to JsonWriter, while numeric, map,
 * list and nested Talk values go through adapters from AdapterResolver. read starts from a new
 * Talk and switches on the index FieldNameReader returns for each key, filling the matching field.
 * The writer and reader number the same property differently, so a change to one side's numbers
 * leaves the other untouched. A JSON null at the top level corresponds to a null Talk in both
 * directions.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for {@link Talk}. Property names are not spelled out here: they are
 * written and recognised by numeric index through {@link FieldNameWriter} and {@link FieldNameReader}.
 */
public final class TalkTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    /**
     * Gson instance shared by both directions: write hands it to AdapterResolver, and read asks it
     * for Long, Integer, Boolean, Talk, map and list adapters, so nested values follow whatever
     * adapters it has registered.
     */
    private Gson gson;
    /**
     * Consumes the next property name and yields the int that read switches on; a value whose
     * index has no case is skipped.
     */
    private FieldNameReader indexReader;
    /**
     * Emits a property name for an index; each call must be followed by exactly one value, as
     * every pair in write is.
     */
    private FieldNameWriter fieldWriter;

    /**
     * The three collaborators are stored as given and reused by every write and read call; the
     * adapter keeps no per-call state in fields.
     */
    public TalkTypeAdapter(Gson gson, FieldNameReader indexReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Writes JSON null for a null data; otherwise data is cast to Talk, so any other type throws
     * ClassCastException. Each property is a writeFieldName call followed by one value.
     * JsonWriter.value writes JSON null for a null String, Boolean or Number reference, while
     * boxed numbers and structured values use the adapter AdapterResolver.resolve returns for the
     * given type and current value.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object data) throws IOException {
        if (data == null) {
            jsonWriter.nullValue();
            return;
        }
        Talk talk = (Talk) data;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Index 337 names _id on output, but the reader's switch matches _id as 165, because
        // writer and reader use separate index numbers for the same property.
        fieldWriter.writeFieldName(jsonWriter, 337);
        // _id is resolved with Long.class, the boxed type, so a null id is passed to that adapter;
        // read resets it to null on a JSON null.
        AdapterResolver.resolve(gson, Long.class, talk._id).write(jsonWriter, talk._id);
        fieldWriter.writeFieldName(jsonWriter, 70);
        jsonWriter.value(talk.anicon);
        // When this test fails, the property name is omitted as well as the value, so no name is
        // left without a value.
        if (talk != talk.announceData) {
            fieldWriter.writeFieldName(jsonWriter, 129);
            // A new AnnounceDataType describes the map's type; read passes the same kind of object
            // to gson.getAdapter and casts the result to Map, so both directions look up an
            // adapter for one type.
            AdapterResolver.resolve(gson, new AnnounceDataType(), talk.announceData).write(jsonWriter, talk.announceData);
        }
        // A nested Talk that is the talk itself is left out, since writing it would recurse on the
        // same object without end; any other nested Talk, including null, is written through the
        // adapter resolved for Talk.class.
        if (talk != talk.announceTalk) {
            fieldWriter.writeFieldName(jsonWriter, 401);
            AdapterResolver.resolve(gson, Talk.class, talk.announceTalk).write(jsonWriter, talk.announceTalk);
        }
        fieldWriter.writeFieldName(jsonWriter, 316);
        // Integer fields such as autopung, container, metaFlag and pung use Integer.class, so they
        // can be null; read sets them back to null when it meets a JSON null.
        AdapterResolver.resolve(gson, Integer.class, talk.autopung).write(jsonWriter, talk.autopung);
        fieldWriter.writeFieldName(jsonWriter, 60);
        // Plain string properties go to JsonWriter.value(String), and read accepts a string,
        // number or boolean token for each of them.
        jsonWriter.value(talk.c_hash);
        fieldWriter.writeFieldName(jsonWriter, 246);
        AdapterResolver.resolve(gson, Long.class, talk.c_idx).write(jsonWriter, talk.c_idx);
        fieldWriter.writeFieldName(jsonWriter, 433);
        jsonWriter.value(talk.ckey);
        fieldWriter.writeFieldName(jsonWriter, 439);
        AdapterResolver.resolve(gson, Integer.class, talk.container).write(jsonWriter, talk.container);
        fieldWriter.writeFieldName(jsonWriter, 239);
        jsonWriter.value(talk.contentPath);
        fieldWriter.writeFieldName(jsonWriter, 248);
        jsonWriter.value(talk.contentText);
        fieldWriter.writeFieldName(jsonWriter, 321);
        AdapterResolver.resolve(gson, Long.class, talk.delidx).write(jsonWriter, talk.delidx);
        fieldWriter.writeFieldName(jsonWriter, 189);
        // Long.TYPE is used for didx, lastidx, localObjectSize, localThumbnailSize, redbellidx,
        // refIdx and sendTime. read assigns these through longValue() and never sets them to null,
        // so a JSON null leaves the value new Talk() gave it.
        AdapterResolver.resolve(gson, Long.TYPE, talk.didx).write(jsonWriter, talk.didx);
        fieldWriter.writeFieldName(jsonWriter, 258);
        jsonWriter.value(talk.emoticonId);
        fieldWriter.writeFieldName(jsonWriter, 301);
        // failed is a Boolean, so a null field becomes JSON null, and read resets it to null in
        // that case.
        jsonWriter.value(talk.failed);
        fieldWriter.writeFieldName(jsonWriter, 40);
        AdapterResolver.resolve(gson, Long.class, talk.idx).write(jsonWriter, talk.idx);
        fieldWriter.writeFieldName(jsonWriter, 192);
        jsonWriter.value(talk.imagerate);
        fieldWriter.writeFieldName(jsonWriter, 279);
        // isCanceled, isRocketAnimationExecuted and isUploadProgressing are written the same way
        // as failed. On read, a JSON null leaves them as new Talk() set them instead of nulling
        // them.
        jsonWriter.value(talk.isCanceled);
        fieldWriter.writeFieldName(jsonWriter, 354);
        jsonWriter.value(talk.isRocketAnimationExecuted);
        fieldWriter.writeFieldName(jsonWriter, 161);
        jsonWriter.value(talk.isUploadProgressing);
        fieldWriter.writeFieldName(jsonWriter, 47);
        AdapterResolver.resolve(gson, Long.TYPE, talk.lastidx).write(jsonWriter, talk.lastidx);
        fieldWriter.writeFieldName(jsonWriter, 409);
        jsonWriter.value(talk.listener);
        fieldWriter.writeFieldName(jsonWriter, 429);
        AdapterResolver.resolve(gson, Long.TYPE, talk.localObjectSize).write(jsonWriter, talk.localObjectSize);
        fieldWriter.writeFieldName(jsonWriter, 399);
        jsonWriter.value(talk.localPath);
        fieldWriter.writeFieldName(jsonWriter, 15);
        AdapterResolver.resolve(gson, Long.TYPE, talk.localThumbnailSize).write(jsonWriter, talk.localThumbnailSize);
        fieldWriter.writeFieldName(jsonWriter, 10);
        jsonWriter.value(talk.mVer);
        fieldWriter.writeFieldName(jsonWriter, 57);
        AdapterResolver.resolve(gson, Long.class, talk.mediaTime).write(jsonWriter, talk.mediaTime);
        fieldWriter.writeFieldName(jsonWriter, 36);
        jsonWriter.value(talk.metaData);
        fieldWriter.writeFieldName(jsonWriter, 104);
        AdapterResolver.resolve(gson, Integer.class, talk.metaFlag).write(jsonWriter, talk.metaFlag);
        fieldWriter.writeFieldName(jsonWriter, 16);
        AdapterResolver.resolve(gson, Long.class, talk.notUsedSendTime).write(jsonWriter, talk.notUsedSendTime);
        fieldWriter.writeFieldName(jsonWriter, 171);
        // Integer.valueOf selects JsonWriter.value(Number) for the int field; read parses it back
        // with nextInt.
        jsonWriter.value(Integer.valueOf(talk.progressPercentage));
        fieldWriter.writeFieldName(jsonWriter, 52);
        AdapterResolver.resolve(gson, Integer.class, talk.pung).write(jsonWriter, talk.pung);
        fieldWriter.writeFieldName(jsonWriter, 405);
        AdapterResolver.resolve(gson, Long.class, talk.pungclick).write(jsonWriter, talk.pungclick);
        fieldWriter.writeFieldName(jsonWriter, 184);
        jsonWriter.value(talk.receiver);
        fieldWriter.writeFieldName(jsonWriter, 99);
        AdapterResolver.resolve(gson, Long.TYPE, talk.redbellidx).write(jsonWriter, talk.redbellidx);
        fieldWriter.writeFieldName(jsonWriter, 108);
        AdapterResolver.resolve(gson, Long.TYPE, talk.refIdx).write(jsonWriter, talk.refIdx);
        fieldWriter.writeFieldName(jsonWriter, 65);
        AdapterResolver.resolve(gson, Long.class, talk.reply_idx).write(jsonWriter, talk.reply_idx);
        fieldWriter.writeFieldName(jsonWriter, 407);
        jsonWriter.value(talk.roomidx);
        fieldWriter.writeFieldName(jsonWriter, 21);
        jsonWriter.value(talk.roomname);
        fieldWriter.writeFieldName(jsonWriter, 355);
        AdapterResolver.resolve(gson, Long.TYPE, talk.sendTime).write(jsonWriter, talk.sendTime);
        fieldWriter.writeFieldName(jsonWriter, 280);
        jsonWriter.value(talk.sender);
        fieldWriter.writeFieldName(jsonWriter, 32);
        jsonWriter.value(talk.sticon);
        fieldWriter.writeFieldName(jsonWriter, 204);
        jsonWriter.value(talk.text);
        fieldWriter.writeFieldName(jsonWriter, 303);
        jsonWriter.value(talk.thumbLocalPath);
        fieldWriter.writeFieldName(jsonWriter, 395);
        jsonWriter.value(talk.thumburl);
        fieldWriter.writeFieldName(jsonWriter, 437);
        jsonWriter.value(talk.time);
        fieldWriter.writeFieldName(jsonWriter, 103);
        jsonWriter.value(talk.type);
        fieldWriter.writeFieldName(jsonWriter, 43);
        jsonWriter.value(talk.url);
        fieldWriter.writeFieldName(jsonWriter, 372);
        jsonWriter.value(talk.users);
        // vCardList follows the same rule as announceData: the name and value appear together or
        // not at all.
        if (talk != talk.vCardList) {
            fieldWriter.writeFieldName(jsonWriter, 193);
            // VCardListType describes the list's type here and in read, which casts the result to
            // List.
            AdapterResolver.resolve(gson, new VCardListType(), talk.vCardList).write(jsonWriter, talk.vCardList);
        }
        // Closes the object opened at the start; writing is balanced because every name above was
        // followed by its value.
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null, otherwise a new Talk filled from one JSON object. Properties
     * may arrive in any order or be missing; a missing one keeps the value new Talk() gave it, and
     * a repeated one is assigned again, so the last occurrence wins.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so skipValue removes the null before returning and
        // leaves the caller's reader at the following token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh Talk per call means absent properties, and long-valued properties given JSON
        // null, end up with Talk's own defaults.
        Talk talk = new Talk();
        Gson gson = this.gson;
        FieldNameReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextFieldIndex consumes the property name, leaving the reader positioned on that
            // property's value.
            int read = fieldIndexReader.nextFieldIndex(jsonReader);
            // z is true when the value is not JSON null; cases check it before reading so that
            // nulls are all consumed in one place after the switch.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // In each case, continue means the case consumed the value itself, and break means the
            // value is JSON null and is consumed by the nextNull call after the switch. Every case
            // must end in exactly one of these; otherwise names and values drift out of step and
            // the next nextFieldIndex call reads a value as a name.
            switch (read) {
                case 8:
                    if (!z) {
                        talk.mVer = null;
                        break;
                    }
                    // String fields take a JSON boolean as "true" or "false" and otherwise use
                    // nextString, which also returns a number token as its text, so 42 becomes
                    // "42"; an object or array here makes nextString throw IllegalStateException.
                    talk.mVer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 21:
                    // Breaking without an assignment keeps isUploadProgressing at its default,
                    // unlike failed in case 117, which is set to null.
                    if (!z) {
                        break;
                    }
                    talk.isUploadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                case 27:
                    if (!z) {
                        talk.mediaTime = null;
                        break;
                    }
                    // Boxed Long fields go through the Long adapter gson provides, which decides
                    // which tokens, such as numeric strings, it accepts.
                    talk.mediaTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 28:
                    if (!z) {
                        talk.anicon = null;
                        break;
                    }
                    talk.anicon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 42:
                    if (!z) {
                        talk.metaFlag = null;
                        break;
                    }
                    talk.metaFlag = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                case 70:
                    if (!z) {
                        talk.roomidx = null;
                        break;
                    }
                    // A non-null value reaches the adapter, so a JSON null becomes a null Talk
                    // field here rather than the literal text "null".
                    talk.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 72:
                    if (!z) {
                        talk.c_hash = null;
                        break;
                    }
                    talk.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 85:
                    if (!z) {
                        talk.contentPath = null;
                        break;
                    }
                    talk.contentPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 92:
                    if (!z) {
                        talk.ckey = null;
                        break;
                    }
                    talk.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 117:
                    if (!z) {
                        talk.failed = null;
                        break;
                    }
                    talk.failed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                case 119:
                    if (!z) {
                        talk.listener = null;
                        break;
                    }
                    talk.listener = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 123:
                    if (!z) {
                        talk.metaData = null;
                        break;
                    }
                    talk.metaData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 127:
                    if (!z) {
                        talk.url = null;
                        break;
                    }
                    talk.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                // didx is assigned from longValue() only after z has ruled out JSON null. A null
                // is handled by the break instead, so Talk's default is kept.
                case 129:
                    if (!z) {
                        break;
                    }
                    talk.didx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 157:
                    if (!z) {
                        talk.thumburl = null;
                        break;
                    }
                    talk.thumburl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 165:
                    if (!z) {
                        talk._id = null;
                        break;
                    }
                    talk._id = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 168:
                    if (!z) {
                        break;
                    }
                    talk.sendTime = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 176:
                    if (!z) {
                        break;
                    }
                    // nextInt accepts a number or numeric string that fits an int exactly: 50 or
                    // "50" gives 50, while 1.5 or 3000000000 throws NumberFormatException.
                    try {
                        talk.progressPercentage = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        // Rewrapping as JsonSyntaxException lets callers see the same exception
                        // type Gson uses for other malformed input.
                        throw new JsonSyntaxException(e);
                    }
                case 179:
                    if (!z) {
                        talk.idx = null;
                        break;
                    }
                    talk.idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 181:
                    if (!z) {
                        break;
                    }
                    talk.redbellidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 187:
                    if (!z) {
                        talk.emoticonId = null;
                        break;
                    }
                    talk.emoticonId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 194:
                    if (!z) {
                        talk.c_idx = null;
                        break;
                    }
                    talk.c_idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 205:
                    if (!z) {
                        talk.pungclick = null;
                        break;
                    }
                    talk.pungclick = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 206:
                    if (!z) {
                        talk.contentText = null;
                        break;
                    }
                    talk.contentText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 215:
                    if (!z) {
                        talk.vCardList = null;
                        break;
                    }
                    // VCardListType is the same type description write uses, so the list is read
                    // by the adapter matching that type.
                    talk.vCardList = (List) gson.getAdapter(new VCardListType()).read(jsonReader);
                    continue;
                case 229:
                    if (!z) {
                        talk.sender = null;
                        break;
                    }
                    talk.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 230:
                    if (!z) {
                        talk.sticon = null;
                        break;
                    }
                    talk.sticon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 239:
                    if (!z) {
                        talk.announceData = null;
                        break;
                    }
                    // The map is rebuilt with the adapter for AnnounceDataType, the type write
                    // used when emitting it.
                    talk.announceData = (Map) gson.getAdapter(new AnnounceDataType()).read(jsonReader);
                    continue;
                case 241:
                    if (!z) {
                        talk.imagerate = null;
                        break;
                    }
                    talk.imagerate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 262:
                    if (!z) {
                        break;
                    }
                    talk.refIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 276:
                    if (!z) {
                        break;
                    }
                    talk.isRocketAnimationExecuted = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                case 280:
                    if (!z) {
                        talk.users = null;
                        break;
                    }
                    talk.users = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 297:
                    if (!z) {
                        talk.text = null;
                        break;
                    }
                    talk.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 300:
                    if (!z) {
                        break;
                    }
                    talk.isCanceled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                case 304:
                    if (!z) {
                        break;
                    }
                    talk.localThumbnailSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 317:
                    if (!z) {
                        break;
                    }
                    talk.lastidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 334:
                    if (!z) {
                        break;
                    }
                    talk.localObjectSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                case 340:
                    if (!z) {
                        talk.receiver = null;
                        break;
                    }
                    talk.receiver = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 346:
                    if (!z) {
                        talk.time = null;
                        break;
                    }
                    talk.time = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 359:
                    if (!z) {
                        talk.announceTalk = null;
                        break;
                    }
                    // A nested Talk is read through the Talk adapter gson supplies, and each
                    // nested level starts from its own fresh Talk, so nesting depth follows the
                    // input.
                    talk.announceTalk = (Talk) gson.getAdapter(Talk.class).read(jsonReader);
                    continue;
                case 367:
                    if (!z) {
                        talk.roomname = null;
                        break;
                    }
                    talk.roomname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 385:
                    if (!z) {
                        talk.pung = null;
                        break;
                    }
                    talk.pung = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                case 394:
                    if (!z) {
                        talk.thumbLocalPath = null;
                        break;
                    }
                    talk.thumbLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 403:
                    if (!z) {
                        talk.autopung = null;
                        break;
                    }
                    talk.autopung = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                case 405:
                    if (!z) {
                        talk.delidx = null;
                        break;
                    }
                    talk.delidx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 418:
                    if (!z) {
                        talk.type = null;
                        break;
                    }
                    talk.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 431:
                    if (!z) {
                        talk.localPath = null;
                        break;
                    }
                    talk.localPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 443:
                    if (!z) {
                        talk.notUsedSendTime = null;
                        break;
                    }
                    talk.notUsedSendTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                case 455:
                    if (!z) {
                        talk.container = null;
                        break;
                    }
                    talk.container = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                case 456:
                    if (!z) {
                        talk.reply_idx = null;
                        break;
                    }
                    talk.reply_idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                // An index without a case, including one nextFieldIndex returns for a name it does
                // not know, has its whole value skipped, nested objects and arrays included, so
                // unknown properties are ignored.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // A known property holding JSON null: consume the null token.
            jsonReader.nextNull();
        }
        // Reached once hasNext reports no further properties; endObject consumes the closing brace
        // so the caller's reader is left after this object.
        jsonReader.endObject();
        return talk;
    }
}
