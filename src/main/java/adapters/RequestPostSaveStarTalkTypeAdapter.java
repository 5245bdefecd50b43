/*
 * Converts a save-star-talk request to and from a JSON object for Gson. write emits the chat list
 * when present, then the send count and the two user ids, each under a name the FieldNameWriter
 * builds from a numeric id, and then lets the object append its own extra fields. read turns each
 * incoming name into an id with the FieldNameReader, fills the matching field, and hands every
 * other id to the object's readField. The Gson instance and both name tables are set once in the
 * constructor and shared by every call.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import common.AdapterResolver;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSaveStarTalkTypeAdapter
		extends TypeAdapter<RequestPostSaveStarTalk> implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSaveStarTalkTypeAdapter(Gson gson, FieldNameReader pay,
	                                          FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSaveStarTalk value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		Gson gson = this.gson;
		FieldNameWriter free = this.free;
		out.beginObject();
		// the object is never its own list, so the chat list is always written
		if (value.chatList != null)
		{
			free.writeName(out, 267);
			AdapterResolver.resolve(gson, new ChatListTypeToken(),
					value.chatList
			).write(out, value.chatList);

		}
		// sendCnt has no null check, so a null count is still named and passed to the resolved
		// Integer adapter rather than left out.
		free.writeName(out, 422);
		AdapterResolver.resolve(gson, Integer.class,
				value.sendCnt
		).write(out, value.sendCnt);
		free.writeName(out, 392);
		// A null id string goes through JsonWriter.value(String), which writes it as a JSON null.
		out.value(value.team_useridx);
		free.writeName(out, 457);
		out.value(value.useridx);
		// writeFields runs inside the open object, so it must add name/value pairs only and leave
		// the closing brace to this method.
		value.writeFields(gson, out, free);
		out.endObject();
	}

	@Override
	public final RequestPostSaveStarTalk read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		RequestPostSaveStarTalk object = new RequestPostSaveStarTalk();
		Gson gson = this.gson;
		FieldNameReader pay = this.pay;
		in.beginObject();
		while (in.hasNext())
		{
			int fieldId = pay.readFieldId(in);
			boolean notNull = in.peek() != JsonToken.NULL;
			switch (fieldId)
			{
				case 327:
					if (notNull)
					{
						// A boolean token is stored as "true" or "false", and nextString returns a
						// number token as its text, so 12 becomes "12".
						object.useridx = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						// The null must still be consumed so the next readFieldId call lands on a
						// name, not on the leftover value.
						in.nextNull();
						object.useridx = null;
					}
					break;
				case 328:
					if (notNull)
					{
						object.team_useridx = in.peek() != JsonToken.BOOLEAN ? in
								.nextString() : Boolean.toString(in.nextBoolean());
					}
					else
					{
						in.nextNull();
						object.team_useridx = null;
					}
					break;
				case 329:
					if (notNull)
					{
						object.sendCnt = gson.getAdapter(
								Integer.class).read(in);
					}
					else
					{
						in.nextNull();
						object.sendCnt = null;
					}
					break;
				case 1:
					if (notNull)
					{
						object.chatList = gson
								.getAdapter(new ChatListTypeToken())
								.read(in);
					}
					else
					{
						in.nextNull();
						object.chatList = null;
					}
					break;
				default:
					// readField must consume the value for any id not listed above.
					object.readField(gson, in, fieldId);
					break;
			}
		}
		in.endObject();
		return object;
	}
}
