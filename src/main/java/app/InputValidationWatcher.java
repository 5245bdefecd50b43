/*
 * Validates edited text and reports each result to an optional listener as a pass flag plus a
 * message string. beforeTextChanged keeps a copy of the text before each edit, and
 * afterTextChanged runs the checks in a fixed order: empty text, then a leading whitespace
 * character, then a '#' anywhere in the text.
 */
package app;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public final class InputValidationWatcher implements TextWatcher
{
	private Context context;
	private Pattern sharpPattern;
	private String previousText = null;
	private ValidationListener listener;
	
	
	public InputValidationWatcher(Context context, ValidationListener validListener)
	{
		this.context = context;
		sharpPattern = Pattern.compile("[\\u0023]");
		listener = validListener;
		
	}
	
	@Override	
	public void beforeTextChanged(CharSequence text, int start, int count, int after)
	{
		if (text == null)
			return;
		
		previousText = text.toString();
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int count, int after) 
	{
		
	}

	@Override
	public void afterTextChanged(Editable editable)
	{
		if (editable == null)
			return;
		
		// Empty text is reported as passing with an empty message, and no further checks run.
		if (editable.length() <= 0)
		{
			if (listener != null)
				listener.onValidated(true, "");
			
			return;
		}

		// Leading whitespace is rejected and removed; '#' is rejected anywhere.
		String firstStr = editable.toString().substring(0, 1);
		// Only the first character is tested; \p{Z} matches any Unicode space separator, and
		// newline and tab are checked on their own.
		if (firstStr.equals(" ") || firstStr.equals("\u3000") || firstStr.matches("[\\u3164\\p{Z}]") || firstStr.equals("\n") || firstStr.equals("\t"))
		{
			if (listener != null)
				listener.onValidated(false, context.getString(R.string.inputfiled_invaild_first_space));
			
			String deleteFirstSelectString  = editable.toString().substring(1, editable.length());
			// Replacing the whole content fires this watcher again, so for "  ab" one space is
			// removed per pass until "ab" is reported as passing.
			editable.replace(0, editable.length(), deleteFirstSelectString);
		}
		else if (editable.toString().contains("#") || sharpPattern.matcher(editable.toString()).find())
		{
			if (listener != null)
				listener.onValidated(false, context.getString(R.string.inputfiled_invaild_sharp));
		}
		else
		{
			if (listener != null)
				listener.onValidated(true, "");
		}
	}
	
	public interface ValidationListener
	{
		void onValidated(boolean pass, String message);
	}
}
