/*
 * Gson type adapter for RequestItemAuthority that handles only starUserIdx itself and passes every
 * other member to the model. write emits starUserIdx and then lets writeFields add the rest to the
 * same open object. read maps each member name to an id: id 26 fills starUserIdx, and any other id
 * goes to readField, which must consume its value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestItemAuthorityTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   /**
    * Maps the next member name to the integer id that read dispatches on.
    */
   private FieldNameReader pay;
   /**
    * Writes the member name for a given integer id.
    */
   private FieldNameWriter free;

   public RequestItemAuthorityTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
      this.gson = gson;
      this.pay = pay;
      this.free = free;
   }

   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null authority is written as a JSON null.
      if (value == null) {
         writer.nullValue();
      } else {
         com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority authority = (com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority)value;
         Gson gson = this.gson;
         FieldNameWriter free = this.free;
         writer.beginObject();
         String starUserIdx = authority.starUserIdx;
         free.writeName(writer, 107);
         // JsonWriter.value(String) writes a JSON null when starUserIdx is null, so the member is
         // always present.
         writer.value(authority.starUserIdx);
         // Runs inside the open object, so the model's members follow starUserIdx in the same JSON
         // object.
         authority.writeFields(gson, writer, free);
         writer.endObject();
      }
   }

   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // Consuming the null token keeps the reader aligned for the caller.
         reader.skipValue();
         return null;
      } else {
         com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority authority = new com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority();
         Gson gson = this.gson;
         FieldNameReader pay = this.pay;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = pay.nextFieldId(reader);
            boolean present;
            // present is false for a JSON null; every branch must still consume that value.
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Fields other than starUserIdx are handled by the model itself.
            if (fieldId != 26) {
               authority.readField(gson, reader, fieldId);
            } else if (present) {
               Object text;
               // A JSON boolean is accepted and stored as "true" or "false". nextString also
               // returns numbers as text, so 42 becomes "42".
               if (reader.peek() == JsonToken.BOOLEAN) {
                  boolean flag = reader.nextBoolean();
                  text = Boolean.toString(flag);
               } else {
                  text = reader.nextString();
               }

               authority.starUserIdx = (String)text;
            } else {
               // Unlike other fields, a null here is stored explicitly, clearing any value the
               // constructor set.
               authority.starUserIdx = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return authority;
      }
   }
}
