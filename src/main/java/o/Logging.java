/*
 * Glide data loader that treats each model as its own data: buildLoadData pairs a ModelKey with a
 * UnitFetcher that returns the model unchanged, and handles accepts every model. One shared
 * instance is cast to whatever type parameter the caller asks for, which works because the loader
 * keeps no per-type state, and the nested Factory hands out that same instance from build.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public final class Logging<Model> implements DataLoader<Model, Model> {
   private static final Logging<?> INSTANCE = new Logging<>();

   public static <T> Logging<T> getInstance() {
      return (Logging<T>) INSTANCE;
   }

   @Deprecated
   public Logging() {
   }

   @Override
   public final DataLoader.LoadData<Model> buildLoadData(Model model, int width, int height, LoadOptions options) {
      return new DataLoader.LoadData<>(new ModelKey(model), new Logging.UnitFetcher<>(model));
   }

   @Override
   public final boolean handles(Model model) {
      return true;
   }

   public static final class Factory<Model> implements DataLoaderFactory<Model, Model> {
      private static final Factory<?> INSTANCE = new Factory<>();

      public static <T> Factory<T> getInstance() {
         return (Factory<T>) INSTANCE;
      }

      @Deprecated
      public Factory() {
      }

      @Override
      public final DataLoader<Model, Model> build(MultiLoaderFactory multiFactory) {
         return Logging.getInstance();
      }
   }

   // Hands the model itself back as the loaded data.
   static final class UnitFetcher<Model> implements Fetcher<Model> {
      private final Model model;

      UnitFetcher(Model model) {
         this.model = model;
      }

      @Override
      public final void loadData(Priority priority, Fetcher.Callback<? super Model> callback) {
         // Data is delivered synchronously on the calling thread, and priority has no effect.
         callback.onDataReady(this.model);
      }

      @Override
      public final Class<Model> getDataClass() {
         // Reports the model's runtime class, which may be a subclass of the declared Model type.
         return (Class<Model>) this.model.getClass();
      }

      @Override
      public final DataSource getDataSource() {
         // LOCAL because nothing is fetched; the model is already in memory.
         return DataSource.LOCAL;
      }

      @Override
      public final void cleanup() {
      }

      @Override
      public final void cancel() {
      }
   }
}
