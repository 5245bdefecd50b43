/*
 * Handles the optional-profile response for the owning view model. It first passes FALSE to the
 * owner's loading holder. When the response has a non-empty field list, it passes TRUE to the list
 * signal. It then passes TRUE to the region, birthday or gender signal for each of those names
 * that the list contains.
 */
package o;

public final class PasswordChangeFragmentspecialinlinedviewModelsdefault4$OptionalProfileCallback
    implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
	private PasswordChangeFragmentspecialinlinedviewModelsdefault4 _owner;

	PasswordChangeFragmentspecialinlinedviewModelsdefault4$OptionalProfileCallback(
		PasswordChangeFragmentspecialinlinedviewModelsdefault4 _owner)
	{
		this._owner = _owner;
	}

	@Override
	public final void onResult(
		boolean success, com.soldeno.lysn.data.model.api.BaseResponse response)
	{
		// The cast runs before any check, so a response of another type throws ClassCastException,
		// while a null response casts fine and only skips the signals.
		com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
			responseGetOptionalProfile
			= (com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile) response;
		this._owner.loading.read(Boolean.FALSE);
		if (responseGetOptionalProfile != null)
		{
			java.util.List fieldList;
			fieldList = responseGetOptionalProfile.getFieldList();
			if (fieldList != null)
			{
				if (!((java.util.Collection) fieldList).isEmpty())
				{
					PasswordChangeFragmentspecialinlinedviewModelsdefault4
						.getListSignal(this._owner)
						.read(Boolean.TRUE);
					if (fieldList.contains("region"))
						PasswordChangeFragmentspecialinlinedviewModelsdefault4
							.getRegionSignal(this._owner)
							.read(Boolean.TRUE);
					if (fieldList.contains("birthday"))
						PasswordChangeFragmentspecialinlinedviewModelsdefault4
							.getBirthdaySignal(this._owner)
							.read(Boolean.TRUE);
					if (fieldList.contains("gender"))
						PasswordChangeFragmentspecialinlinedviewModelsdefault4
							.getGenderSignal(this._owner)
							.read(Boolean.TRUE);
				}
			}
		}
	}
}
