/*
 * Callback contract for changes to a range given by a start position and a count, with one variant
 * that also carries a payload object.
 */
package o;

public interface ListUpdateListener {
   void IconCompatParcelizer(int position, int count);

   void IconCompatParcelizer(int position, int count, Object payload);

   void RemoteActionCompatParcelizer(int position, int count);

   void write(int position, int count);
}
