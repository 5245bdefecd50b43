/*
 * A metadata frame created with the id "----" that carries three nullable strings: a domain, a
 * description and a value. Two frames are equal when all three strings are equal or both null.
 * hashCode folds in the same three fields, so equal frames always hash alike.
 */
package o;

import java.util.Objects;

public final class MeanFrame
  extends MetadataFrame
{
  public final String domain;
  public final String description;
  public final String value;
  
  public MeanFrame(String domain, String description, String value)
  {
    super("----");
    this.domain = domain;
    this.description = description;
    this.value = value;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    MeanFrame frame = (MeanFrame)other;
    return (Objects.equals(this.description, frame.description)) && (Objects.equals(this.domain, frame.domain)) && (Objects.equals(this.value, frame.value));
  }
  
  @Override
  public final int hashCode()
  {
    String domain = this.domain;
    int domainHash;
    if (domain != null) {
      domainHash = domain.hashCode();
    } else {
      domainHash = 0;
    }
    String description = this.description;
    int descriptionHash;
    if (description != null) {
      descriptionHash = description.hashCode();
    } else {
      descriptionHash = 0;
    }
    String value = this.value;
    int valueHash = 0;
    if (value != null) {
      valueHash = value.hashCode();
    }
    // This equals starting from 17 and folding in each field with multiplier 31, because 527 is 17
    // times 31. A null field contributes 0.
    return ((domainHash + 527) * 31 + descriptionHash) * 31 + valueHash;
  }
  
  @Override
  public final String toString()
  {
    // The value string is left out of the text.
    return this.id + ": domain=" + this.domain + ", description=" + this.description;
  }
}
