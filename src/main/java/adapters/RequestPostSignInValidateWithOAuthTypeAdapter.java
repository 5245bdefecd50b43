/*
 * Converts an OAuth sign-in validation request, holding an OAuth group and id, to and from a JSON
 * object for Gson. write puts the two strings under names from the FieldNameWriter and then lets
 * the object add its extra fields; read turns each name into an id with the FieldNameReader, fills
 * the matching string and passes every other id to the object's readField.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSignInValidateWithOAuthTypeAdapter
		extends TypeAdapter<RequestPostSignInValidateWithOAuth> implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSignInValidateWithOAuthTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSignInValidateWithOAuth value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		Gson gson = this.gson;
		FieldNameWriter free = this.free;
		out.beginObject();
		free.writeName(out, 179);
		// A null group or id is written through JsonWriter.value(String) as a JSON null.
		out.value(value.oAuthGroup);
		free.writeName(out, 205);
		out.value(value.oAuthId);
		// writeFields runs inside the open object, so it must write name/value pairs only and
		// leave the closing brace to this method.
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSignInValidateWithOAuth read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSignInValidateWithOAuth object = new RequestPostSignInValidateWithOAuth();
		Gson gson = this.gson;
		FieldNameReader pay = this.pay;
		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = pay.readFieldId(in);
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldId)
			{
				case 79:
					if (notNull)
					{
						// A number token is kept as its text and a boolean as "true" or "false";
						// an object or array token makes nextString throw.
						object.oAuthGroup = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						in.nextNull();
						object.oAuthGroup = null;
					}
					break;
				case 278:
					if (notNull)
					{
						object.oAuthId = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						in.nextNull();
						object.oAuthId = null;
					}
					break;
				default:
					// Any id other than the two cases lands here, and readField must consume its
					// value or endObject fails.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		in.endObject();
		return object;
	}
}
