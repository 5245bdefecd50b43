/*
 * Mutable record holding two 20-slot arrays, one float and two counters, all starting at zero.
 */
package o;

final class ChildRectRecord {
  final float[] floatValues;

  final long[] longValues;

  float floatValue;

  int count;

  int index;

  ChildRectRecord() {
    floatValues = new float[20];
    longValues = new long[20];
    floatValue = 0;
    count = 0;
    index = 0;
  }
}
