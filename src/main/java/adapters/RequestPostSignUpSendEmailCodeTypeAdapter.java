/*
 * Converts a sign-up send-email-code request, holding just an email, to and from a JSON object for
 * Gson. write emits the email under a name from the FieldNameWriter, then the object's extra
 * fields; read maps each name to an id with the FieldNameReader, fills email for its id, and hands
 * every other id to the object's readField.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSignUpSendEmailCodeTypeAdapter
		extends TypeAdapter<RequestPostSignUpSendEmailCode> implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSignUpSendEmailCodeTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSignUpSendEmailCode value) throws IOException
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
		// A null email is written by JsonWriter.value(String) as a JSON null.
		out.value(value.email);
		// writeFields runs before endObject, so it must only add name/value pairs to the open
		// object.
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSignUpSendEmailCode read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSignUpSendEmailCode object = new RequestPostSignUpSendEmailCode();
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
						// its text.
						object.email = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						// The null must be consumed so the next readFieldId call lands on a name.
						in.nextNull();
						object.email = null;
					}
					break;
				default:
					// readField must consume the value, or the loop loses its place.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		// endObject fails if the object still has members left unread.
		in.endObject();
		return object;
	}
}
