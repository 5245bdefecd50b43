/*
 * Converts HashTagInfo objects to and from JSON for Gson. write emits an object, and read rebuilds
 * one from a stream. Field names are never spelled out here: write passes an integer code to
 * FieldNameWriter, and read gets an integer code back from FieldNameReader and switches on it. The
 * read codes differ from the write codes for the same field.
 */
package adapters;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class HashTagInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter nameWriter;
	public HashTagInfoTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter)
	{
		this.gson = gson;
		this.nameReader = fieldNameReader;
		this.nameWriter = fieldNameWriter;
	}
	
	@Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
		if(value == null)
		{
			out.nullValue();
			return;
		}
		HashTagInfo v = (HashTagInfo) value;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
		// idx is a primitive int, so it is written on every call, even when zero, while name below
		// is left out of the object when null.
		nameWriter.writeName(out, 40);
		out.value(Integer.valueOf(v.idx));
		if (v.name != null)
		{
			nameWriter.writeName(out, 241);
			out.value(v.name);
		}
        out.endObject();
    }
    @Override
    public final Object read(JsonReader in) throws IOException
    {
    	JsonToken je = in.peek();
	    if(je == JsonToken.NULL)
	    {
	        in.skipValue();
	        return null;
	    }
	    HashTagInfo result = new HashTagInfo();
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext())
        {
        	int ref = nameReader.readName(in);
			// jn is taken before the switch so each case can leave a JSON null unread, and the
			// single nextNull after the switch then consumes it; for idx a null leaves the int as
			// the constructor set it.
			boolean jn = in.peek() != JsonToken.NULL;
			switch(ref)
			{
				case 179: /*idx*/
				{
					if(jn)
					{
						try {
						    result.idx = in.nextInt();
						} catch(NumberFormatException e) {
						    throw new JsonSyntaxException(e);
						}
					}
					break;
				}
				case 81: /*name*/
				{
					if(jn)
					{
						// A JSON true is stored as the string "true" instead of failing, and a
						// number such as 7 comes back from nextString as "7".
						result.name = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.name = null;
					}
					break;
				}
				default:
					in.skipValue();
					// continue bypasses the nextNull below, because skipValue has already consumed
					// the unknown value, null or not.
					continue;
			}
			if(!jn)
			{
				in.nextNull();
			}
        }
        in.endObject();
        return result;
    }
}
