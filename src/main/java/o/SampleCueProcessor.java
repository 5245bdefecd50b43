/*
 * Turns each incoming SampleChunk into a SampleScheduler.Entry holding the chunk's time and an
 * offset that Clock.computeOffset derives from its cues. Every entry is added to the scheduler's
 * pending list; it is also enqueued unless the chunk precedes the scheduler's start time.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class SampleCueProcessor implements Processor {
   public final SampleScheduler scheduler;

   @Override
   public final void process(Object d) {
      SampleScheduler scheduler = this.scheduler;
      SampleChunk chunk = (SampleChunk)d;
      long timeUs = chunk.timeUs;
      Clock clock = scheduler.clock;
      ImmutableList<Cue> cues = chunk.cues;
      long offset = chunk.offset;
      SampleScheduler.Entry entry = new SampleScheduler.Entry(
         timeUs, Clock.computeOffset(cues, offset), (byte)0
      );
      scheduler.pending.add(entry);
      // When startTimeUs is -9223372036854775807, every chunk is enqueued; otherwise a chunk
      // earlier than startTimeUs stays only in pending.
      if (scheduler.startTimeUs != -9223372036854775807L && chunk.timeUs < scheduler.startTimeUs) {
         return;
      } else {
         scheduler.enqueue(entry);
      }
   }

   public SampleCueProcessor(SampleScheduler scheduler) {
      this.scheduler = scheduler;
   }
}
