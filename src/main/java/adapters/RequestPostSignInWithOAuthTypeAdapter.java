/*
 * Converts an OAuth sign-in request to and from a JSON object for Gson, using the same two string
 * fields, the OAuth group and id, as the validation request. write emits both under names from the
 * FieldNameWriter followed by the object's own extra fields; read maps names to ids with the
 * FieldNameReader, fills the two strings and delegates all other ids to readField.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSignInWithOAuthTypeAdapter extends TypeAdapter<RequestPostSignInWithOAuth>
		implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSignInWithOAuthTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSignInWithOAuth value) throws IOException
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
		// A null value reaches JsonWriter.value(String) and comes out as a JSON null rather than
		// being skipped.
		out.value(value.oAuthGroup);
		free.writeName(out, 205);
		out.value(value.oAuthId);
		// Extra fields follow the fixed pair inside the same object, so writeFields must not open
		// or close it.
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSignInWithOAuth read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSignInWithOAuth object = new RequestPostSignInWithOAuth();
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
						// Boolean tokens become "true" or "false", and a number such as 42 is kept
						// as the text "42".
						object.oAuthGroup = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						// The null token is consumed so the following readFieldId call starts on a
						// name.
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
					// readField must consume the value for any id not matched above.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		// endObject fails if any value, including those given to readField, was left unread.
		in.endObject();
		return object;
	}
}
