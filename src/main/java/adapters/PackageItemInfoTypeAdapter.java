/*
 * Converts PackageItemInfo objects, which hold nine string fields, to and from JSON for Gson.
 * write emits up to nine members, each as an integer-coded name through FieldNameWriter followed
 * by its value through JsonWriter. read walks the object member by member, maps each name to an
 * integer code through FieldNameReader, fills the matching field and skips unknown members. The
 * codes on the read side differ from those on the write side for the same field.
 */
package adapters;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class PackageItemInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter fieldWriter;
	public PackageItemInfoTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter)
	{
		this.gson = gson;
		this.nameReader = fieldNameReader;
		this.fieldWriter = fieldNameWriter;
	}
	
	@Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
		// A null object is written as a JSON null rather than as an empty object.
		if(value == null)
		{
			out.nullValue();
			return;
		}
		PackageItemInfo v = (PackageItemInfo) value;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
		if ((Object) v != v.downloadUrl)
		{
			fieldWriter.writeName(out, 133);
			out.value(v.downloadUrl);
		}
		if ((Object) v != v.itemFileName)
		{
			fieldWriter.writeName(out, 142);
			out.value(v.itemFileName);
		}
		if ((Object) v != v.itemId)
		{
			fieldWriter.writeName(out, 408);
			out.value(v.itemId);
		}
		if ((Object) v != v.itemName)
		{
			fieldWriter.writeName(out, 56);
			out.value(v.itemName);
		}
		if ((Object) v != v.itemPreviewFileName)
		{
			fieldWriter.writeName(out, 358);
			out.value(v.itemPreviewFileName);
		}
		if ((Object) v != v.itemType)
		{
			fieldWriter.writeName(out, 34);
			out.value(v.itemType);
		}
		if ((Object) v != v.packageId)
		{
			fieldWriter.writeName(out, 201);
			out.value(v.packageId);
		}
		if ((Object) v != v.packageName)
		{
			fieldWriter.writeName(out, 177);
			out.value(v.packageName);
		}
		if ((Object) v != v.symmetricKey)
		{
			fieldWriter.writeName(out, 230);
			out.value(v.symmetricKey);
		}
        out.endObject();
    }
    @Override
    public final Object read(JsonReader in) throws IOException
    {
    	JsonToken je = in.peek();
	    // A top-level JSON null is consumed and returned as null, so the caller gets no
	    // PackageItemInfo instance for it.
	    if(je == JsonToken.NULL)
	    {
	        in.skipValue();
	        return null;
	    }
	    PackageItemInfo result = new PackageItemInfo();
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext())
        {
        	int ref = nameReader.readName(in);
			// jn is computed before the switch so that, for a null value, each case can store null
			// without reading and leave the token for the single nextNull after the switch.
			boolean jn = in.peek() != JsonToken.NULL;
			switch(ref)
			{
				case 67: /*downloadUrl*/
				{
					if(jn)
					{
						// A boolean token is stored as its text, so a downloadUrl of true yields
						// the string "true", and a number such as 42 comes back from nextString as
						// "42".
						result.downloadUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.downloadUrl = null;
					}
					break;
				}
				case 173: /*itemFileName*/
				{
					if(jn)
					{
						result.itemFileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.itemFileName = null;
					}
					break;
				}
				case 296: /*itemId*/
				{
					if(jn)
					{
						result.itemId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.itemId = null;
					}
					break;
				}
				case 305: /*itemName*/
				{
					if(jn)
					{
						result.itemName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.itemName = null;
					}
					break;
				}
				case 298: /*itemPreviewFileName*/
				{
					if(jn)
					{
						result.itemPreviewFileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.itemPreviewFileName = null;
					}
					break;
				}
				case 45: /*itemType*/
				{
					if(jn)
					{
						result.itemType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.itemType = null;
					}
					break;
				}
				case 428: /*packageId*/
				{
					if(jn)
					{
						result.packageId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.packageId = null;
					}
					break;
				}
				case 283: /*packageName*/
				{
					if(jn)
					{
						result.packageName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.packageName = null;
					}
					break;
				}
				case 197: /*symmetricKey*/
				{
					if(jn)
					{
						result.symmetricKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						result.symmetricKey = null;
					}
					break;
				}
				default:
					// Unknown names skip their value and continue, which bypasses the nextNull
					// below since nothing is left to consume.
					in.skipValue();
					continue;
			}
			if(!jn)
			{
				in.nextNull();
			}
        }
        in.endObject();
        // Members absent from the JSON keep the values set by the PackageItemInfo constructor, and
        // a repeated member overwrites the earlier value.
        return result;
    }
}
