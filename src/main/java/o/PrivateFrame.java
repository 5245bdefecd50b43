/*
 * A metadata frame created with the id "PRIV" that holds an owner string and a byte array.
 * Equality and hashing compare the array by content through Arrays, so two separately built arrays
 * with the same bytes give equal frames.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame
  extends MetadataFrame
{
  public final String owner;
  public final byte[] data;
  
  public PrivateFrame(String owner, byte[] data)
  {
    super("PRIV");
    this.owner = owner;
    // The caller's array is stored by reference, so later writes to it change this frame's
    // equality and hash.
    this.data = data;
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
    PrivateFrame frame = (PrivateFrame)other;
    return (Objects.equals(this.owner, frame.owner)) && (Arrays.equals(this.data, frame.data));
  }
  
  @Override
  public final int hashCode()
  {
    String owner = this.owner;
    int hash;
    if (owner != null) {
      hash = owner.hashCode();
    } else {
      hash = 0;
    }
    return ((hash + 527) * 31 + Arrays.hashCode(this.data));
  }
  
  @Override
  public final String toString()
  {
    // Only the owner is printed; the byte contents are left out.
    return this.id + ": owner=" + this.owner;
  }
}
