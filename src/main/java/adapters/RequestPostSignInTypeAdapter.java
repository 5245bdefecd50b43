/*
 * Converts a sign-in request to and from a JSON object for Gson. write emits the id type, password
 * and user id under names the FieldNameWriter builds from numeric ids, then the object's extra
 * fields; read maps each name to an id with the FieldNameReader, fills idType, userid or password,
 * and gives every other id to the object's readField.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSignInTypeAdapter extends TypeAdapter<RequestPostSignIn> implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSignInTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSignIn value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		Gson gson = this.gson;
		FieldNameWriter free = this.free;
		out.beginObject();
		free.writeName(out, 33);
		// idType is a primitive int, so it is boxed and always written as a JSON number, never as
		// null.
		out.value(Integer.valueOf(value.idType));
		free.writeName(out, 101);
		out.value(value.password);
		free.writeName(out, 309);
		out.value(value.userid);
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSignIn read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSignIn object = new RequestPostSignIn();
		Gson gson = this.gson;
		FieldNameReader pay = this.pay;
		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = pay.readFieldId(in);
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldId)
			{
				case 112:
					if (notNull)
					{
						try
						{
							// nextInt also accepts a quoted integer such as "7"; a value like 1.5
							// or "abc" raises NumberFormatException, which is rethrown as
							// JsonSyntaxException so callers see a JSON parse error.
							object.idType = in.nextInt();
						}
						catch (NumberFormatException e)
						{
							throw new JsonSyntaxException(e);
						}
					}
					else
					{
						// A null idType is consumed but not assigned, so the field keeps whatever
						// value the new object already held.
						in.nextNull();
					}
					break;
				case 192:
					if (notNull)
					{
						// A boolean token is stored as "true" or "false", and a number token as
						// its text.
						object.userid = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						in.nextNull();
						object.userid = null;
					}
					break;
				case 378:
					if (notNull)
					{
						object.password = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						in.nextNull();
						object.password = null;
					}
					break;
				default:
					// readField must consume the value, or the loop loses its place in the
					// object.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		in.endObject();
		return object;
	}
}
