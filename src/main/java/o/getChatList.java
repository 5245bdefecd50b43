/*
 * Gson adapter that writes a PackageInfo as a JSON object and reads it back. Writing emits seven
 * fields in a fixed order. Before each value it calls a name helper with the writer and a numeric
 * id, so no field name appears as a literal. Reading turns each incoming name into an int key
 * through a second helper and dispatches on that key. String fields, nested icon objects and the
 * item list are handled separately, and nested values go through Gson's own adapters.
 */
package o;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class getChatList extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Used to obtain adapters for the nested PackageItemInfo objects and the item list.
     */
    private Gson IconCompatParcelizer;
    private getCountLikesFree RemoteActionCompatParcelizer;
    private getCountLikesPay read;

    /**
     * The arguments are stored in the opposite order to their declaration: the second goes to
     * read, which the read path uses, and the third goes to RemoteActionCompatParcelizer, which
     * the write path uses.
     */
    public getChatList(Gson gson, getCountLikesPay getcountlikespay, getCountLikesFree getcountlikesfree) {
        this.IconCompatParcelizer = gson;
        this.read = getcountlikespay;
        this.RemoteActionCompatParcelizer = getcountlikesfree;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null PackageInfo becomes a JSON null and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PackageInfo packageInfo = (PackageInfo) obj;
        Gson gson = this.IconCompatParcelizer;
        getCountLikesFree getcountlikesfree = this.RemoteActionCompatParcelizer;
        jsonWriter.beginObject();
        // Each field is preceded by a call to the name helper with a numeric id; the ids used on
        // the write side are different numbers from the keys the read side checks.
        if ((Object) packageInfo != packageInfo.downloadUrl) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 133);
            jsonWriter.value(packageInfo.downloadUrl);
        }
        if (packageInfo != packageInfo.itemList) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 63);
            // The anonymous TypeToken subclass keeps the PackageItemInfo element type, which
            // erasure would otherwise drop from List.
            TypeToken<List<PackageItemInfo>> listType = new TypeToken<List<PackageItemInfo>>() {};
            List<PackageItemInfo> list = packageInfo.itemList;
            // BroadcasterLive.createAdapter receives Gson, the type and the value, and the adapter
            // it returns writes the list.
            BroadcasterLive.createAdapter(gson, listType, list).write(jsonWriter, list);
        }
        if ((Object) packageInfo != packageInfo.itemType) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 34);
            jsonWriter.value(packageInfo.itemType);
        }
        if ((Object) packageInfo != packageInfo.packageIconOff) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 141);
            Class<PackageItemInfo> iconOffClass = PackageItemInfo.class;
            PackageItemInfo iconOff = packageInfo.packageIconOff;
            BroadcasterLive.createAdapter(gson, iconOffClass, iconOff).write(jsonWriter, iconOff);
        }
        if ((Object) packageInfo != packageInfo.packageIconOn) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 83);
            Class<PackageItemInfo> iconOnClass = PackageItemInfo.class;
            PackageItemInfo iconOn = packageInfo.packageIconOn;
            BroadcasterLive.createAdapter(gson, iconOnClass, iconOn).write(jsonWriter, iconOn);
        }
        if ((Object) packageInfo != packageInfo.packageId) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 201);
            jsonWriter.value(packageInfo.packageId);
        }
        if ((Object) packageInfo != packageInfo.packageName) {
            getcountlikesfree.IconCompatParcelizer(jsonWriter, 177);
            jsonWriter.value(packageInfo.packageName);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty PackageInfo.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever value a new PackageInfo starts with.
        PackageInfo packageInfo = new PackageInfo();
        Gson gson = this.IconCompatParcelizer;
        getCountLikesPay getcountlikespay = this.read;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the field name and returns its int key, leaving the reader positioned on
            // that field's value.
            int fieldKey = getcountlikespay.write(jsonReader);
            boolean notNull = true;
            // Every branch below either reads the value or calls nextNull, so exactly one value is
            // consumed per name.
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            // Keys map as follows: 45 itemType, 67 downloadUrl, 161 packageIconOn, 186 itemList,
            // 283 packageName, 384 packageIconOff and 428 packageId.
            if (fieldKey != 45) {
                if (fieldKey != 67) {
                    if (fieldKey != 161) {
                        if (fieldKey != 186) {
                            if (fieldKey != 283) {
                                if (fieldKey != 384) {
                                    if (fieldKey != 428) {
                                        // Any other key skips its whole value, including nested
                                        // objects or arrays.
                                        jsonReader.skipValue();
                                    } else if (notNull) {
                                        // String fields also accept booleans, so true becomes
                                        // "true". nextString accepts numeric tokens as well, so 12
                                        // becomes "12".
                                        packageInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        packageInfo.packageId = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (notNull) {
                                    // Nested icon objects are read with the adapter Gson has
                                    // registered for PackageItemInfo.
                                    TypeAdapter adapter = gson.getAdapter(PackageItemInfo.class);
                                    packageInfo.packageIconOff = (PackageItemInfo) adapter.read(jsonReader);
                                } else {
                                    packageInfo.packageIconOff = null;
                                    jsonReader.nextNull();
                                }
                            } else if (notNull) {
                                packageInfo.packageName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                packageInfo.packageName = null;
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            // The TypeToken again keeps the element type so the list holds
                            // PackageItemInfo objects.
                            TypeAdapter adapter2 = gson.getAdapter(new TypeToken<List<PackageItemInfo>>() {});
                            packageInfo.itemList = (List) adapter2.read(jsonReader);
                        } else {
                            packageInfo.itemList = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        TypeAdapter adapter3 = gson.getAdapter(PackageItemInfo.class);
                        packageInfo.packageIconOn = (PackageItemInfo) adapter3.read(jsonReader);
                    } else {
                        packageInfo.packageIconOn = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    packageInfo.downloadUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    packageInfo.downloadUrl = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                packageInfo.itemType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                packageInfo.itemType = null;
                jsonReader.nextNull();
            }
        }
        // If a key appears twice, the later value overwrites the earlier one.
        jsonReader.endObject();
        return packageInfo;
    }
}
