/*
 * Converts a sign-in validation request, holding a user id and a password, to and from a JSON
 * object for Gson. Names are written through the FieldNameWriter and read back as numeric ids
 * through the FieldNameReader; the object itself writes its extra fields after the fixed ones and
 * reads every id the switch does not handle.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSignInValidateTypeAdapter extends TypeAdapter<RequestPostSignInValidate>
		implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSignInValidateTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSignInValidate value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		Gson gson = this.gson;
		FieldNameWriter free = this.free;
		out.beginObject();
		free.writeName(out, 101);
		// JsonWriter.value(String) writes a null password or user id as a JSON null.
		out.value(value.password);
		free.writeName(out, 309);
		out.value(value.userid);
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSignInValidate read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSignInValidate object = new RequestPostSignInValidate();
		Gson gson = this.gson;
		FieldNameReader pay = this.pay;
		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = pay.readFieldId(in);
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldId)
			{
				case 192:
					if (notNull)
					{
						// A boolean token is stored as "true" or "false", and a number token as
						// its text, so 5 becomes "5".
						object.userid = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						// Consuming the null keeps the reader positioned on the next name.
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
					// readField must consume the value for any unlisted id, otherwise the loop
					// reads that value as a name and endObject fails.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		in.endObject();
		return object;
	}
}
