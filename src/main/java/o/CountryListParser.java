/*
 * Builds a country list by pull-parsing an XML asset of Row elements. While a Row is open, it
 * collects the text of its English name, ISO code and phone code elements. At each Row end, the
 * row is kept only if libphonenumber gives its ISO code a nonzero calling code and no earlier
 * entry has the same ISO code. A shared singleton holds the result in a public field, and
 * loadCountries replaces that field with a fresh list on every call.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryListParser
{
	public static final class Holder
	{
		/**
		 * The holder class is initialised on first access, which creates the single instance at
		 * that point.
		 */
		public static final CountryListParser INSTANCE = new CountryListParser();
	}
	
	/**
	 * Null until loadCountries first runs; any exception during parsing is caught and ignored, so
	 * the list keeps whatever rows were added before it.
	 */
	public ArrayList<CountryData> countries = null;

	public void loadCountries(Context context)
	{

		countries = new ArrayList<CountryData>();
		try
		{
			// Each flag is true between the start and end tag of its element, so a TEXT event
			// knows which field the text belongs to.
			boolean isRow = false;
			boolean isEngName = false;
			boolean isIsoCode = false;
			boolean isPhone = false;
			
			CountryData data = null;
			// These values are not reset per Row, so a row that lacks an element carries the
			// previous row's value for it.
			String engName = null;
			String isoCode = null;
			String phoneCode = null;
			
			
			InputStream in_s = context.getAssets().open("available_certi_country_list.xml");

			XmlPullParserFactory parserCreator = XmlPullParserFactory.newInstance();
	        XmlPullParser parser = parserCreator.newPullParser();
	        parser.setInput(in_s, "utf-8");

            
	        int parserEvent = parser.getEventType();
	        
	        while (parserEvent != XmlPullParser.END_DOCUMENT){ 
	            switch(parserEvent){ 
	              case XmlPullParser.START_TAG: 
	            	String startTag = parser.getName();
	                
	                // An exact match on the Row tag starts a fresh CountryData for the row.
	                if( "Row".compareTo(startTag) == 0 ){
	                     isRow = true; //isRowTag
	                     data = new CountryData();
	                }
	                if( "CountryNameEng".compareTo(startTag) == 0 ){
	                     isEngName = true; 
	                }
                    if( "CountryISOCode".compareTo(startTag) == 0 ){
                         isIsoCode = true; 
                    }
                    if( "CountryCode".compareTo(startTag) == 0 ){
                    	isPhone = true;
                    }
	                break; 
	                
	              case XmlPullParser.TEXT: 
	                if( isRow ){
	
	                	if( isEngName ){
	                		engName = parser.getText();
	                	}
	                	
	                    if( isIsoCode ){
	                    	isoCode = parser.getText();
	                    }
                        if( isPhone ){
                    		phoneCode = parser.getText();
                    	}
	                } 
	                break; 
	
	              case XmlPullParser.END_TAG:
	            	  String endTag = parser.getName();
	                  if( "Row".compareTo(endTag) == 0 ){
                           // libphonenumber returns 0 for a region it does not recognise, which
                           // drops the row; for example "KR" gives 82 and is kept.
                           int countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode);
	                	   if(countryCode != 0 && data != null && isoCode != null && !containsIsoCode(isoCode) )
	                	   {
	                        // The header is the upper-cased first letter of the English name, so
	                        // "korea" gives "K"; a missing or empty name throws here, and the
	                        // catch below ends the whole load.
	                        data.setHeaderName(String.valueOf(engName.charAt(0)).toUpperCase());
	                		   data.setIsoCode(isoCode);
	                		   data.setCountryCode(phoneCode);
	                		   data.setCountryName(engName);
	                		   countries.add(data);
	                	   }
	                	   
	                	   // Only the Row flag is cleared, and the next Row start replaces data.
	                	   isRow = false;
	                  }
	                  else if( "CountryNameEng".compareTo(endTag) == 0 ){
		                   isEngName = false; 
		              }
		              else if( "CountryISOCode".compareTo(endTag) == 0 ){
		                   isIsoCode = false; 
		              }
	                  else if( "CountryCode".compareTo(endTag) == 0 ){
		                  isPhone = false; 
		              }
	                  break;
	            }       
	            parserEvent = parser.next(); 
	         }
			
		}
		catch(Exception e){}
	}
	
	/**
	 * Linear scan over the rows kept so far; each stored ISO code is non-null because only
	 * non-null codes are added.
	 */
	private boolean containsIsoCode(String isoCode)
	{
		boolean rtn = false;
		
		for(CountryData data : countries)
			if(data.getIsoCode().equals(isoCode))
			{
				rtn = true;
				break;
			}
		
		return rtn;
	}
}
