package o;

import java.util.ArrayList;

/** One property line of a vCard: its group name, type name, value and TYPE parameters. */
public class VCardItem {
    public String itemName;
    public String typeName;
    public String value;
    public ArrayList<String[]> subTypeList;
    public int androidType = -1;
}
