/*
 * Writes one "key: value" line ending in CRLF into a PassInfo buffer. It reserves space up front,
 * then moves the writer index past everything written.
 */
package o;

final class PairSequenceWriter {
  static void appendPair(final CharSequence key, final CharSequence value, final PassInfo writer) {
    final int keyLen=key.length();
    final int valLen=value.length();

    // One byte per char plus four for ": " and CRLF; key "Host" with value "x" reserves 9.
    writer.ensureWritable(keyLen+valLen+4);

    int pos=writer.getWriterIndex();

    appendSequence(writer,pos,key);
    pos+=keyLen;

    // ':' and ' ' packed into one short
    RequestPostOrderLiveItem.write(writer,pos,(':'<<Byte.SIZE)|' ');
    pos+=2;

    appendSequence(writer,pos,value);
    pos+=valLen;

    // '\r' and '\n' packed into one short
    RequestPostOrderLiveItem.write(writer,pos,('\r'<<Byte.SIZE)|'\n');
    pos+=2;

    writer.setWriterIndex(pos);
  }
  private static void appendSequence(final PassInfo writer,final int pos,final CharSequence cs) {
    // Byte-backed sequences are copied directly; others are encoded with TextCharsets.CHARSET.
    if(cs instanceof BytesCharSequence)
      RequestPostOrderLiveItem.write((BytesCharSequence)cs,writer,pos,cs.length());
    else
      writer.setCharSequence(pos,cs,TextCharsets.CHARSET);
  }
}
