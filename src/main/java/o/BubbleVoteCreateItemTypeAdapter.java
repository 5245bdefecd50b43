/*
 * Gson type adapter that turns a BubbleVoteCreateItem into a JSON object and back. Member names
 * are not literal strings: FieldNameWriter writes a name for an integer id, and FieldNameReader
 * maps each incoming name to an id. write emits coordinate, then files when its guard passes, then
 * name and order. read loops over the members, dispatches on the id, consumes JSON nulls
 * explicitly and skips unknown members.
 */
package o;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteCreateItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   /**
    * Used to look up adapters for the nested Integer and file-list values.
    */
   private Gson gson;
   /**
    * Maps the next member name read from the JSON to an integer id that read dispatches on.
    */
   private FieldNameReader pay;
   /**
    * Writes the member name that stands for a given integer id.
    */
   private FieldNameWriter free;

   public BubbleVoteCreateItemTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
      this.gson = gson;
      this.pay = pay;
      this.free = free;
   }

   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null item becomes a JSON null rather than an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         BubbleVoteCreateItem item = (BubbleVoteCreateItem)value;
         Gson gson = this.gson;
         FieldNameWriter free = this.free;
         writer.beginObject();
         Integer currentCoordinate = item.coordinate;
         // coordinate is always written; its adapter is resolved through AdapterResolver using the
         // Integer type and the actual value.
         free.writeName(writer, 256);
         Class<Integer> integerType = Integer.class;
         Integer coordinate = item.coordinate;
         common.AdapterResolver.resolve(gson, integerType, coordinate).write(writer, coordinate);
         if (item != item.files) {
            free.writeName(writer, 231);
            ImageFileListType filesType = new ImageFileListType();
            List files = item.files;
            common.AdapterResolver.resolve(gson, filesType, files).write(writer, files);
         }

         String name = item.name;
         free.writeName(writer, 241);
         // JsonWriter.value(String) writes a JSON null when name is null, so the member is still
         // emitted.
         writer.value(item.name);
         free.writeName(writer, 325);
         // order is a primitive int and is therefore always written as a number.
         writer.value(Integer.valueOf(item.order));
         writer.endObject();
      }
   }

   public final Object read(JsonReader reader) throws IOException {
      // A JSON null maps to a null item; skipValue consumes the null token so the reader stays
      // aligned.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         BubbleVoteCreateItem item = new BubbleVoteCreateItem();
         Gson gson = this.gson;
         FieldNameReader pay = this.pay;
         reader.beginObject();

         while(reader.hasNext()) {
            // present is false when the value is a JSON null. Every branch below must consume
            // exactly one value so that the next nextFieldId call lands on a member name.
            int fieldId = pay.nextFieldId(reader);
            boolean present;
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Dispatch: 81 is name, 236 is coordinate, 240 is files and 325 is order. Any other id
            // is skipped, so extra members do not break parsing.
            if (fieldId != 81) {
               if (fieldId != 236) {
                  if (fieldId != 240) {
                     if (fieldId != 325) {
                        reader.skipValue();
                     } else if (present) {
                        try {
                           item.order = reader.nextInt();
                        } catch (NumberFormatException e) {
                           // nextInt throws NumberFormatException for a value that is not an
                           // integer, such as 1.5; wrapping it makes the caller see Gson's
                           // JsonSyntaxException.
                           throw new JsonSyntaxException(e);
                        }
                     } else {
                        // A null order only consumes the token and leaves item.order as the
                        // constructor set it.
                        reader.nextNull();
                     }
                  } else if (present) {
                     // The list type comes from ImageFileListType so Gson can find the
                     // element adapter.
                     item.files = gson.getAdapter(new ImageFileListType()).read(reader);
                  } else {
                     item.files = null;
                     reader.nextNull();
                  }
               } else if (present) {
                  item.coordinate = gson.getAdapter(Integer.class).read(reader);
               } else {
                  item.coordinate = null;
                  reader.nextNull();
               }
            } else if (present) {
               String text;
               // name also accepts a JSON boolean, stored as "true" or "false". nextString
               // additionally accepts numbers and returns them as text.
               if (reader.peek() == JsonToken.BOOLEAN) {
                  boolean flag = reader.nextBoolean();
                  text = Boolean.toString(flag);
               } else {
                  text = reader.nextString();
               }

               item.name = text;
            } else {
               item.name = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return item;
      }
   }
}
