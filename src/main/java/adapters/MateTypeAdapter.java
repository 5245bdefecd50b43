/*
 * Converts Mate objects to and from JSON for Gson. Two int status fields and a language string are
 * handled directly, and the four list fields are delegated to other adapters. On write, each list
 * is emitted only when non-null, through common.AdapterResolver with the Gson instance and a type
 * token for the list. On read, the same tokens go straight to Gson.getAdapter. Field names travel
 * as integer codes through FieldNameWriter and FieldNameReader, and the read codes differ from the
 * write codes for the same field.
 */
package adapters;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.EnterAppearResIdListToken;
import o.MateResourceListTypeToken;
import o.StringListToken;
import o.GeneratedTypeAdapter;

public final class MateTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter nameWriter;
	public MateTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter)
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
		Mate v = (Mate) value;
        // The Gson instance is needed here because list elements such as MateResource and
        // EnterAppearResId are serialised by adapters obtained through it.
        Gson context = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
		if (v.defaultResIdList != null)
		{
			nameWriter.writeName(out, 331);
			// The returned adapter writes the list at the current position, so the name must be
			// written just before this call.
			common.AdapterResolver.<List<String>>resolve(context, new StringListToken(), v.defaultResIdList).write(out, v.defaultResIdList);
		}
		if (v.dormantResIdList != null)
		{
			nameWriter.writeName(out, 54);
			common.AdapterResolver.<List<String>>resolve(context, new StringListToken(), v.dormantResIdList).write(out, v.dormantResIdList);
		}
		nameWriter.writeName(out, 53);
		// dormantStatus and sendStatus are primitive ints, so both are always written, even when
		// zero.
		out.value(Integer.valueOf(v.dormantStatus));
		if (v.enterAppearResIdList != null)
		{
			nameWriter.writeName(out, 23);
			common.AdapterResolver.<List<EnterAppearResId>>resolve(context, new EnterAppearResIdListToken(), v.enterAppearResIdList).write(out, v.enterAppearResIdList);
		}
		String tmp_lang = v.lang;
		nameWriter.writeName(out, 209);
		// lang has no null check, so a null lang is handed to JsonWriter.value and follows the
		// writer's null settings.
		out.value(v.lang);
		if (v.resList != null)
		{
			nameWriter.writeName(out, 285);
			common.AdapterResolver.<List<MateResource>>resolve(context, new MateResourceListTypeToken(), v.resList).write(out, v.resList);
		}
		nameWriter.writeName(out, 412);
		out.value(Integer.valueOf(v.sendStatus));
		if (v.touchResIdList != null)
		{
			nameWriter.writeName(out, 105);
			common.AdapterResolver.<List<String>>resolve(context, new StringListToken(), v.touchResIdList).write(out, v.touchResIdList);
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
	    Mate result = new Mate();
	    Gson context = this.gson;
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext())
        {
        	int ref = nameReader.readName(in);
			boolean jn = in.peek() != JsonToken.NULL;
			switch(ref)
			{
				case 452: /*defaultResIdList*/
				{
					if(jn)
					{
						// The list adapter consumes the entire array, which leaves the reader on
						// the next name. A new token object is created for each field, and Gson
						// picks the adapter by the type the token carries.
						result.defaultResIdList = context.getAdapter(new StringListToken()).read(in);
					}
					else
					{
						result.defaultResIdList = null;
					}
					break;
				}
				case 357: /*dormantResIdList*/
				{
					if(jn)
					{
						result.dormantResIdList = context.getAdapter(new StringListToken()).read(in);
					}
					else
					{
						result.dormantResIdList = null;
					}
					break;
				}
				case 430: /*dormantStatus*/
				{
					if(jn)
					{
						try {
						    // For a JSON null the int keeps what the Mate constructor set, and the
						    // null token is consumed by the nextNull after the switch. A
						    // non-integer such as 1.5 is reported as JsonSyntaxException.
						    result.dormantStatus = in.nextInt();
						} catch(NumberFormatException e) {
						    throw new JsonSyntaxException(e);
						}
					}
					break;
				}
				case 370: /*enterAppearResIdList*/
				{
					if(jn)
					{
						result.enterAppearResIdList = context.getAdapter(new EnterAppearResIdListToken()).read(in);
					}
					else
					{
						result.enterAppearResIdList = null;
					}
					break;
				}
				case 225: /*lang*/
				{
					if(jn)
					{
						result.lang = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.lang = null;
					}
					break;
				}
				case 413: /*resList*/
				{
					if(jn)
					{
						result.resList = context.getAdapter(new MateResourceListTypeToken()).read(in);
					}
					else
					{
						result.resList = null;
					}
					break;
				}
				case 424: /*sendStatus*/
				{
					if(jn)
					{
						try {
						    result.sendStatus = in.nextInt();
						} catch(NumberFormatException e) {
						    throw new JsonSyntaxException(e);
						}
					}
					break;
				}
				case 440: /*touchResIdList*/
				{
					if(jn)
					{
						result.touchResIdList = context.getAdapter(new StringListToken()).read(in);
					}
					else
					{
						result.touchResIdList = null;
					}
					break;
				}
				default:
					in.skipValue();
					// continue skips the nextNull below, because skipValue has already consumed
					// the unknown value.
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
