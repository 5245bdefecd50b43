/*
 * Holds vCard items for a name, for phones, for emails and for extensions, and turns their TYPE
 * parameters into display labels and numeric androidType indexes. The two set methods give each
 * phone or email item the position of the first matching row (phones) or the last matching row
 * (emails) of the COMPARE tables. They give 0 to an item that has an X-ABLabel extension but
 * matches no row. The label methods build text for the item at an index, and they prefer an
 * X-ABLabel extension with the same itemName. Every method reads the public list fields directly
 * and returns null or does nothing while a list it needs is null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.vcard.EmailParamType;
import com.soldeno.lysn.vcard.TelParamType;
import com.soldeno.lysn.vcard.VCardExtensionTypeName;

import java.util.ArrayList;

public class VCardTypeMapper
{
  public static final String DEFAULT_CHAR_SET = "utf-8";
  public static final int INVALID_NO = -1;
  /**
   * These are the phone TYPE values that getTelLabel turns into label text; any other value adds
   * nothing to the label.
   */
  public static final String[] DISPLAY_SUPPORT_ANDROID_TEL_TYPE;
  /**
   * This is the only email TYPE value that adds text to getEmailLabel's label.
   */
  public static final String[] DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE;
  /**
   * This table lines up index by index with VCARD_V3_0_TEL_TYPE_COMPARE. Entry 4 here is
   * "TYPE=WORK;TYPE=FAX" and row 4 there holds WORK and FAX. Unused positions are empty strings in
   * both tables.
   */
  public static final String[] VCARD_V3_0_TEL_TYPE_STRINGS;
  /**
   * Row k lists the TYPE values an item needs for setTelAndroidTypes to assign androidType k. A
   * row holding a single empty string matches only an item whose one TYPE value is empty.
   */
  public static final String[][] VCARD_V3_0_TEL_TYPE_COMPARE;
  /**
   * Entries 1 and 2 give the parameter text for the HOME row and the WORK row of
   * VCARD_V3_0_EMAIL_TYPE_COMPARE.
   */
  public static final String[] VCARD_V3_0_EMAIL_TYPE_STRINGS;
  /**
   * Row k holds the email TYPE values that let setEmailAndroidTypes assign androidType k; sharing
   * one value with the item is enough.
   */
  public static final String[][] VCARD_V3_0_EMAIL_TYPE_COMPARE;
  public ArrayList<VCardItem> emailObjList;
  /**
   * These items are matched to phone and email items by equal itemName. An item whose typeName is
   * the X-ABLabel name supplies a custom label.
   */
  public ArrayList<VCardItem> extensionObjList;
  public VCardItem fullNameObj;
  public VCardItem nameObj;
  public ArrayList<VCardItem> telObjList;
  
  static
  {
    DISPLAY_SUPPORT_ANDROID_TEL_TYPE = new String[] { TelParamType.HOME.toString(), TelParamType.CELL.toString(), TelParamType.WORK.toString(), TelParamType.FAX.toString() };
    DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE = new String[] { EmailParamType.INTERNET.toString() };
    VCARD_V3_0_TEL_TYPE_STRINGS = new String[] { "", "TYPE=HOME", "TYPE=CELL", "TYPE=WORK", "TYPE=WORK;TYPE=FAX", "TYPE=HOME;TYPE=FAX", "TYPE=PAGER", "", "", "TYPE=CAR", "", "TYPE=ISDN", "", "TYPE=FAX", "TYPE=VOICE", "", "", "TYPE=WORK;TYPE=CELL", "TYPE=WORK;TYPE=PAGER", "", "" };
    VCARD_V3_0_TEL_TYPE_COMPARE = new String[][] { { "" }, { TelParamType.HOME.toString() }, { TelParamType.CELL.toString() }, { TelParamType.WORK.toString() }, { TelParamType.WORK.toString(), TelParamType.FAX.toString() }, { TelParamType.HOME.toString(), TelParamType.FAX.toString() }, { TelParamType.PAGER.toString() }, { "" }, { "" }, { TelParamType.CAR.toString() }, { "" }, { TelParamType.ISDN.toString() }, { "" }, { TelParamType.FAX.toString() }, { TelParamType.VOICE.toString() }, { "" }, { "" }, { TelParamType.WORK.toString(), TelParamType.CELL.toString() }, { TelParamType.WORK.toString(), TelParamType.PAGER.toString() }, { "" }, { "" } };
    VCARD_V3_0_EMAIL_TYPE_STRINGS = new String[] { "", "TYPE=INTERNET;TYPE=HOME", "TYPE=INTERNET;TYPE=WORK", "", "TYPE=INTERNET;TYPE=WORK" };
    VCARD_V3_0_EMAIL_TYPE_COMPARE = new String[][] { { "" }, { EmailParamType.HOME.toString() }, { EmailParamType.WORK.toString() }, { "" }, { "" } };
  }
  
  /**
   * Splits the name item's value on semicolons. It returns null when the item is missing or its
   * value is null or empty. String.split drops trailing empty parts, so "A;B;;;" gives ["A", "B"].
   */
  public final String[] getNameParts()
  {
    VCardItem nameObj = this.nameObj;
    if (nameObj == null) {
      return null;
    }
    String value = nameObj.value;
    if ((value != null) && (!value.isEmpty())) {
      return value.split(";");
    }
    return null;
  }
  
  /**
   * Builds the label for the phone at index. It returns null when there is no context, no list or
   * no item at that index. If an X-ABLabel extension shares the item's itemName, that extension's
   * raw value is returned. Otherwise the label is the dontalk_other string followed by the
   * supported type texts. A negative index passes the range check and makes get throw.
   */
  public final String getTelLabel(Context context, int index)
  {
    if (context != null)
    {
      if (this.telObjList == null) {
        return null;
      }
      if ((this.telObjList.size() != 0) && ((this.telObjList == null ? 0 : this.telObjList.size()) > index))
      {
        if (this.telObjList.get(index) == null) {
          return null;
        }
        String label = context.getString(R.string.dontalk_other);
        VCardItem item = this.telObjList.get(index);
        // A custom X-ABLabel extension for this item takes precedence
        if ((this.extensionObjList != null) && (this.extensionObjList.size() > 0))
        {
          for (VCardItem extension : this.extensionObjList)
          {
            if ((extension.itemName != null) && (extension.itemName.equals(item.itemName)) && (extension.typeName != null) && (extension.typeName.equals(VCardExtensionTypeName.X_ABLABEL.toString()))) {
              return extension.value;
            }
          }
        }
        // Each pair in subTypeList is read as a name at [0] and a value at [1]. Only values found
        // in DISPLAY_SUPPORT_ANDROID_TEL_TYPE are collected. The same value can appear in types
        // more than once; the contains check below keeps it from repeating in the label.
        ArrayList<String> types = new ArrayList<String>();
        ArrayList<Integer> matchedIndexes = new ArrayList<Integer>();
        for (String[] subType : item.subTypeList)
        {
          for (int i = 0; i < DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length; i++)
          {
            if (DISPLAY_SUPPORT_ANDROID_TEL_TYPE[i].equals(subType[1])) {
              matchedIndexes.add(Integer.valueOf(i));
            }
          }
          if (matchedIndexes.size() > 0)
          {
            for (Integer matched : matchedIndexes)
            {
              int typeIndex = matched.intValue();
              if ((typeIndex != -1) && (DISPLAY_SUPPORT_ANDROID_TEL_TYPE.length > typeIndex)) {
                types.add(DISPLAY_SUPPORT_ANDROID_TEL_TYPE[typeIndex]);
              }
            }
          }
        }
        // Fax is held back and added once at the end after a space. For example, CELL with FAX
        // gives the base text, then the CELL text, a space and the FAX text. Other types are
        // joined with no separator and are skipped when the label already contains them.
        boolean hasFax = false;
        for (int i = 0; i < types.size(); i++)
        {
          if (TelParamType.FAX.toString().equals(types.get(i))) {
            hasFax = true;
          } else if ((!EmailParamType.OTHER.toString().equals(types.get(0))) && ((label == null) || (!label.contains(types.get(i))))) {
            label = label + types.get(i);
          }
        }
        if (hasFax) {
          label = label + " " + TelParamType.FAX.toString();
        }
        // Every occurrence of the OTHER type text is removed, but only when the label is longer
        // than that text. A label that is exactly that text is kept.
        if ((EmailParamType.OTHER.toString().length() < label.length()) && (label.contains(EmailParamType.OTHER.toString()))) {
          label = label.replace(EmailParamType.OTHER.toString(), "");
        }
        return label;
      }
    }
    return null;
  }
  
  /**
   * Returns the raw value of the phone at index. It returns null for a null list, an index out of
   * range or a null item. A negative index makes get throw.
   */
  public final String getTelValue(int index)
  {
    if ((this.telObjList != null) && (this.telObjList.size() != 0) && (this.telObjList.size() > index))
    {
      VCardItem item = this.telObjList.get(index);
      if (item != null) {
        return item.value;
      }
    }
    return null;
  }
  
  /**
   * Works like getTelLabel but for emails: only the INTERNET type adds text, and there is no fax
   * handling.
   */
  public final String getEmailLabel(Context context, int index)
  {
    if (context != null)
    {
      if (this.emailObjList == null) {
        return null;
      }
      if ((this.emailObjList.size() <= index) || (this.emailObjList.get(index) == null)) {
        return null;
      }
      String label = context.getString(R.string.dontalk_other);
      VCardItem item = this.emailObjList.get(index);
      // A custom X-ABLabel extension for this item takes precedence
      if ((this.extensionObjList != null) && (this.extensionObjList.size() > 0))
      {
        for (VCardItem extension : this.extensionObjList)
        {
          if ((extension.itemName != null) && (extension.itemName.equals(item.itemName)) && (extension.typeName != null) && (extension.typeName.equals(VCardExtensionTypeName.X_ABLABEL.toString()))) {
            return extension.value;
          }
        }
      }
      ArrayList<String> types = new ArrayList<String>();
      ArrayList<Integer> matchedIndexes = new ArrayList<Integer>();
      for (String[] subType : item.subTypeList)
      {
        for (int i = 0; i < DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length; i++)
        {
          if (DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[i].equals(subType[1])) {
            matchedIndexes.add(Integer.valueOf(i));
          }
        }
        if (matchedIndexes.size() > 0)
        {
          for (Integer matched : matchedIndexes)
          {
            int typeIndex = matched.intValue();
            if ((typeIndex != -1) && (DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE.length > typeIndex)) {
              types.add(DISPLAY_SUPPORT_ANDROID_EMAIL_TYPE[typeIndex]);
            }
          }
        }
      }
      for (int i = 0; i < types.size(); i++)
      {
        if ((!EmailParamType.OTHER.toString().equals(types.get(0))) && ((label == null) || (!label.contains(types.get(i))))) {
          label = label + types.get(i);
        }
      }
      if ((EmailParamType.OTHER.toString().length() < label.length()) && (label.contains(EmailParamType.OTHER.toString()))) {
        label = label.replace(EmailParamType.OTHER.toString(), "");
      }
      return label;
    }
    return null;
  }
  
  /**
   * Gives each phone item the index of the first VCARD_V3_0_TEL_TYPE_COMPARE row that has as many
   * entries as the item has TYPE values and contains every one of them, in any order. WORK then
   * FAX and FAX then WORK both give 4, and a lone FAX gives 13. Items with a null value keep their
   * previous androidType.
   */
  public final void setTelAndroidTypes()
  {
    if (this.telObjList == null) {
      return;
    }
    for (int i = 0; i < this.telObjList.size(); i++)
    {
      VCardItem item = this.telObjList.get(i);
      if ((item == null) || (item.value == null)) {
        continue;
      }
      // Only parameters named TYPE count. An item with none matches no row, because every row has
      // at least one entry.
      ArrayList<String> types = new ArrayList<String>();
      for (String[] subType : item.subTypeList)
      {
        if (TelParamType.TYPE.toString().equals(subType[0])) {
          types.add(subType[1]);
        }
      }
      // 0 when a custom X-ABLabel exists for this item, otherwise -1
      int androidType = -1;
      if ((item.itemName != null) && (!item.itemName.isEmpty()) && (this.extensionObjList != null) && (this.extensionObjList.size() > 0))
      {
        for (VCardItem extension : this.extensionObjList)
        {
          if ((item.itemName.equals(extension.itemName)) && (VCardExtensionTypeName.X_ABLABEL.toString().equals(extension.typeName)))
          {
            androidType = 0;
            break;
          }
        }
      }
      // The first entry whose types all match the item's types gives the Android type
      boolean matched = false;
      // A table match replaces the 0 set for an X-ABLabel item. With no match the value stays 0,
      // or stays -1 when there is no such label.
      for (int k = 0; k < VCARD_V3_0_TEL_TYPE_COMPARE.length; k++)
      {
        String[] compare = VCARD_V3_0_TEL_TYPE_COMPARE[k];
        if (types.size() == compare.length)
        {
          for (int m = 0; m < types.size(); m++)
          {
            boolean found = false;
            for (String candidate : compare)
            {
              if (candidate.equals(types.get(m)))
              {
                found = true;
                break;
              }
            }
            if (!found) {
              break;
            }
            // matched is set only after the last type is found. A missing type breaks out earlier
            // and leaves matched false for the next row.
            if (m == types.size() - 1) {
              matched = true;
            }
          }
          if (matched)
          {
            androidType = k;
            break;
          }
        }
      }
      item.androidType = androidType;
    }
  }
  
  /**
   * Gives each email item the index of the last VCARD_V3_0_EMAIL_TYPE_COMPARE row that shares any
   * TYPE value with it. INTERNET with WORK gives 2, and HOME with WORK also gives 2 because row 2
   * comes after row 1. A lone empty TYPE value matches rows 0, 3 and 4, so it gives 4.
   */
  public final void setEmailAndroidTypes()
  {
    if (this.emailObjList == null) {
      return;
    }
    for (int i = 0; i < this.emailObjList.size(); i++)
    {
      VCardItem item = this.emailObjList.get(i);
      if ((item == null) || (item.value == null)) {
        continue;
      }
      ArrayList<String> types = new ArrayList<String>();
      // Email parameters are filtered by the same TYPE name that is used for phones.
      for (String[] subType : item.subTypeList)
      {
        if (TelParamType.TYPE.toString().equals(subType[0])) {
          types.add(subType[1]);
        }
      }
      // 0 when a custom X-ABLabel exists for this item, otherwise -1
      int androidType = -1;
      if ((item.itemName != null) && (!item.itemName.isEmpty()) && (this.extensionObjList != null) && (this.extensionObjList.size() > 0))
      {
        for (VCardItem extension : this.extensionObjList)
        {
          if ((item.itemName.equals(extension.itemName)) && (VCardExtensionTypeName.X_ABLABEL.toString().equals(extension.typeName)))
          {
            androidType = 0;
            break;
          }
        }
      }
      // The last entry sharing any type with the item gives the Android type
      for (int k = 0; k < VCARD_V3_0_EMAIL_TYPE_COMPARE.length; k++)
      {
        // break search leaves only the loops over this row, so later rows are still checked. A
        // later match can overwrite an earlier one, including the 0 set for an X-ABLabel item.
        search:
        for (String type : types)
        {
          for (String candidate : VCARD_V3_0_EMAIL_TYPE_COMPARE[k])
          {
            if (candidate.equals(type))
            {
              androidType = k;
              break search;
            }
          }
        }
      }
      item.androidType = androidType;
    }
  }
}
