package o;

public interface UiStateSource {
   /**
    * read() returns a stream of adjustBufferSize states, and read(state) takes one in.
    */
   ValueStream<adjustBufferSize> read();

   void read(adjustBufferSize state);
}
