/*
 * Converts PushMessageInfo, a holder for an AdminPushMessage and a CommonPushMessage, to and from
 * JSON for Gson. Each nested message is written only when present, through an adapter obtained
 * from common.AdapterResolver. On read, each message goes through the adapter Gson returns for its
 * class. Field names are exchanged as integer codes with FieldNameWriter and FieldNameReader,
 * which use different codes for the same field on the two sides.
 */
package adapters;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.PushMessageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import common.AdapterResolver;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class PushMessageInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter fieldWriter;
	public PushMessageInfoTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter)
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
		PushMessageInfo v = (PushMessageInfo) value;
        Gson context = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
		if (v.admin != null)
		{
			fieldWriter.writeName(out, 446);
			// The nested adapter writes the message as the value of the name just emitted, so the
			// name must come before this call.
			AdapterResolver.resolve(context, AdminPushMessage.class, v.admin).write(out, v.admin);
		}
		if (v.common != null)
		{
			fieldWriter.writeName(out, 356);
			AdapterResolver.resolve(context, CommonPushMessage.class, v.common).write(out, v.common);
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
	    PushMessageInfo result = new PushMessageInfo();
	    Gson context = this.gson;
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext())
        {
        	int ref = nameReader.readName(in);
			boolean jn = in.peek() != JsonToken.NULL;
			switch(ref)
			{
				case 354: /*admin*/
				{
					if(jn)
					{
						// getAdapter is called each time the member is met, and the nested read
						// consumes the whole value, leaving the reader on the next name.
						result.admin = context.getAdapter(AdminPushMessage.class).read(in);
					}
					else
					{
						result.admin = null;
					}
					break;
				}
				case 415: /*common*/
				{
					if(jn)
					{
						result.common = context.getAdapter(CommonPushMessage.class).read(in);
					}
					else
					{
						result.common = null;
					}
					break;
				}
				default:
					in.skipValue();
					continue;
			}
			if(!jn)
			{
				// After a null admin or common has been stored as null, this consumes the JSON
				// null so that hasNext sees the next name.
				in.nextNull();
			}
        }
        in.endObject();
        return result;
    }
}
