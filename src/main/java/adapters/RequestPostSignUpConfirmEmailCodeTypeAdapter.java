/*
 * Converts a sign-up email confirmation request, holding an email and an email code, to and from a
 * JSON object for Gson. write emits both strings under names built by the FieldNameWriter and then
 * the object's extra fields; read maps each name to an id with the FieldNameReader, fills email or
 * emailCode, and passes any other id to the object's readField.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSignUpConfirmEmailCodeTypeAdapter extends TypeAdapter<RequestPostSignUpConfirmEmailCode>
		implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSignUpConfirmEmailCodeTypeAdapter(Gson gson, FieldNameReader pay,
	                                                    FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSignUpConfirmEmailCode value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		Gson gson = this.gson;
		FieldNameWriter free = this.free;
		out.beginObject();
		free.writeName(out, 28);
		// A null email or code is written by JsonWriter.value(String) as a JSON null.
		out.value(value.email);
		free.writeName(out, 449);
		out.value(value.emailCode);
		// writeFields adds its pairs inside the still-open object, before endObject closes it.
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSignUpConfirmEmailCode read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSignUpConfirmEmailCode object = new RequestPostSignUpConfirmEmailCode();
		Gson gson = this.gson;
		FieldNameReader pay = this.pay;
		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = pay.readFieldId(in);
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldId)
			{
				case 154:
					if (notNull)
					{
						// A boolean token is stored as "true" or "false", and a number token as
						// its text, so a numeric code such as 123456 becomes "123456".
						object.email = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						// The null is consumed so the reader moves on to the next name.
						in.nextNull();
						object.email = null;
					}
					break;
				case 448:
					if (notNull)
					{
						object.emailCode = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						in.nextNull();
						object.emailCode = null;
					}
					break;
				default:
					// readField must consume the value of every id not handled above, or the loop
					// loses its place.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		in.endObject();
		return object;
	}
}
