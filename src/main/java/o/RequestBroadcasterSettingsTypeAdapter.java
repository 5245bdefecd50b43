/*
 * Gson type adapter for RequestBroadcasterSettings that handles only chatFlag itself and passes
 * every other member to the model. write emits chatFlag first and then lets writeFields add the
 * remaining members to the same open object. read maps each member name to an id: id 97 fills
 * chatFlag, and any other id goes to readField.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBroadcasterSettingsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   /**
    * Maps the next member name to the integer id that read dispatches on.
    */
   private FieldNameReader pay;
   /**
    * Writes the member name for a given integer id.
    */
   private FieldNameWriter free;

   public RequestBroadcasterSettingsTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
      this.gson = gson;
      this.pay = pay;
      this.free = free;
   }

   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null settings object is written as a JSON null.
      if (value == null) {
         writer.nullValue();
      } else {
         com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings settings = (com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings)value;
         Gson gson = this.gson;
         FieldNameWriter free = this.free;
         writer.beginObject();
         free.writeName(writer, 277);
         // JsonWriter.value(Boolean) writes a JSON null when chatFlag is null.
         writer.value(settings.chatFlag);
         // Called after beginObject and before endObject, so the model's members land inside this
         // same object.
         settings.writeFields(gson, writer, free);
         writer.endObject();
      }
   }

   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // Consuming the null token keeps the reader aligned for the caller.
         reader.skipValue();
         return null;
      } else {
         com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings settings = new com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings();
         Gson gson = this.gson;
         FieldNameReader pay = this.pay;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = pay.nextFieldId(reader);
            boolean present;
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Fields other than chatFlag are handled by the model itself.
            if (fieldId != 97) {
               // readField runs for null and non-null values alike, so it must consume the value
               // itself, or the next nextFieldId would not land on a name.
               settings.readField(gson, reader, fieldId);
            } else if (present) {
               settings.chatFlag = gson.getAdapter(Boolean.class).read(reader);
            } else {
               // A null chatFlag only consumes the token and leaves the field as the constructor
               // set it.
               reader.nextNull();
            }
         }

         reader.endObject();
         return settings;
      }
   }
}
