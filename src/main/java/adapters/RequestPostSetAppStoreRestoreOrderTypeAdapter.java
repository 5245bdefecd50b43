/*
 * Converts an app-store restore-order request to and from JSON for Gson by handing the whole
 * object to the model's own write and read methods, together with the Gson instance and the
 * field-name writer or reader set in the constructor.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostSetAppStoreRestoreOrderTypeAdapter extends TypeAdapter<RequestPostSetAppStoreRestoreOrder>
		implements GeneratedTypeAdapter
{
	private Gson gson;
	private FieldNameReader pay;
	private FieldNameWriter free;

	public RequestPostSetAppStoreRestoreOrderTypeAdapter(Gson gson, FieldNameReader pay,
	                                                     FieldNameWriter free)
	{
		this.gson = gson;
		this.pay = pay;
		this.free = free;
	}

	@Override
	public final void write(JsonWriter out, RequestPostSetAppStoreRestoreOrder value) throws IOException
	{
		if (value == null)
		{
			out.nullValue();
			return;
		}
		// write must open and close the JSON object itself, because nothing is begun here.
		value.write(gson, out, free);
	}

	@Override
	public final RequestPostSetAppStoreRestoreOrder read(JsonReader in) throws IOException
	{
		if (in.peek() == JsonToken.NULL)
		{
			in.skipValue();
			return null;
		}
		// The new instance is filled in place, and because no beginObject is called here,
		// object.read must consume the complete object including its braces.
		RequestPostSetAppStoreRestoreOrder object = new RequestPostSetAppStoreRestoreOrder();
		object.read(gson, in, pay);
		return object;
	}
}
