/*
 * Converts MateResource objects, four string fields, to and from JSON for Gson, using integer name
 * codes handled by FieldNameWriter on output and FieldNameReader on input. write always emits all
 * four fields, while read fills only the fields whose names it recognises. Fields missing from the
 * input keep the values set by the no-argument constructor. The read codes differ from the write
 * codes for the same field, so each switch must stay matched to its own helper.
 */
package adapters;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class MateResourceTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter fieldWriter;
	public MateResourceTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter)
	{
		this.gson = gson;
		this.nameReader = fieldNameReader;
		this.fieldWriter = fieldNameWriter;
	}
	
	@Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
		if(value == null)
		{
			out.nullValue();
			return;
		}
		MateResource v = (MateResource) value;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
		String tmp_bgUrl = v.bgUrl;
		// None of these strings is null-checked, so a null field is passed to JsonWriter.value and
		// becomes a JSON null under the writer's null settings.
		fieldWriter.writeName(out, 373);
		out.value(v.bgUrl);
		String tmp_color = v.color;
		fieldWriter.writeName(out, 225);
		out.value(v.color);
		String tmp_id = v.id;
		fieldWriter.writeName(out, 39);
		out.value(v.id);
		String tmp_url = v.url;
		fieldWriter.writeName(out, 43);
		out.value(v.url);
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
	    MateResource result = new MateResource();
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext())
        {
        	int ref = nameReader.readName(in);
			// Peeked once per member: a null value is stored as null in its case and then consumed
			// by the nextNull after the switch, which keeps the stream aligned on the next name.
			boolean jn = in.peek() != JsonToken.NULL;
			switch(ref)
			{
				case 174: /*bgUrl*/
				{
					if(jn)
					{
						// Boolean tokens become "true" or "false". Any other non-null token,
						// numbers included, goes through nextString, which throws when it meets an
						// object or array.
						result.bgUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.bgUrl = null;
					}
					break;
				}
				case 171: /*color*/
				{
					if(jn)
					{
						result.color = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.color = null;
					}
					break;
				}
				case 273: /*id*/
				{
					if(jn)
					{
						result.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.id = null;
					}
					break;
				}
				case 127: /*url*/
				{
					if(jn)
					{
						result.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.url = null;
					}
					break;
				}
				default:
					// continue skips the nextNull below, since skipValue has already consumed the
					// value.
					in.skipValue();
					continue;
			}
			if(!jn)
			{
				in.nextNull();
			}
        }
        in.endObject();
        // If a name appears twice, the later value wins, because each case simply overwrites its
        // field.
        return result;
    }
}
