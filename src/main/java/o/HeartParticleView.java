/*
 * A custom view that draws tinted heart bitmaps that rise from its bottom edge and fade out. spawn
 * queues a Particle through a Handler, up to a cap of 25. Each onDraw drops particles marked
 * invisible, places and tints new ones, and draws them all. On a particle's first draw it starts a
 * rise animator for y and a fade animator for alpha. The listeners find the particle by UUID in
 * the current list, write to it and invalidate, so drawing and animation share the list and one
 * Paint. The heart bitmap is cached behind a WeakReference.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.random.Random;

public class HeartParticleView extends View {
   /**
    * Bound to the constructing thread; spawn posts its particle additions here.
    */
   private final Handler handler = new Handler();
   private List<Particle> particles = new ArrayList<>();
   /**
    * Evaluated once at construction, while particles is still empty, so every spawn posts with a
    * delay of 0 ms.
    */
   private long spawnDelay = particles.size() * 10L;
   /**
    * Shared by all particles: its alpha and colour filter are set again before each bitmap is
    * drawn.
    */
   private final Paint paint;
   /**
    * Eight theme colours; each particle takes one at random as its tint.
    */
   private final int[] colors;
   /**
    * Held weakly so the bitmap can be reclaimed; loadBitmap rebuilds it when the reference is
    * empty.
    */
   private WeakReference<Bitmap> bitmapRef;

   /**
    * The byte argument is not read; this only delegates with default style 0.
    */
   public HeartParticleView(Context context, AttributeSet attrs, byte marker) {
      this(context, attrs, 0);
   }

   public HeartParticleView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "");
      Paint particlePaint = new Paint();
      particlePaint.setAntiAlias(true);
      particlePaint.setStyle(Paint.Style.FILL);
      this.paint = particlePaint;
      this.colors = new int[]{ThemeColors.getColor(context, AppResources.color.clr_particle_01),
            ThemeColors.getColor(context, AppResources.color.clr_particle_02),
            ThemeColors.getColor(context, AppResources.color.clr_particle_03),
            ThemeColors.getColor(context, AppResources.color.clr_particle_04),
            ThemeColors.getColor(context, AppResources.color.clr_particle_05),
            ThemeColors.getColor(context, AppResources.color.clr_particle_06),
            ThemeColors.getColor(context, AppResources.color.clr_particle_07),
            ThemeColors.getColor(context, AppResources.color.clr_particle_08)};
   }

   /**
    * Chains through the byte constructor to the three-argument one, with style 0.
    */
   public HeartParticleView(Context context, AttributeSet attrs) {
      this(context, attrs, (byte)0);
      Intrinsics.checkNotNullParameter(context, "");
   }

   @Override
   protected void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "");
      super.onDraw(canvas);
      // The fade listener marks particles invisible when their fade ends; filtering them out here
      // and replacing the list is what removes them.
      Iterable allParticles = (Iterable)this.particles;
      Collection visibleParticles = (Collection)(new ArrayList());
      Iterator iterator = allParticles.iterator();

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((Particle)candidate).visible) {
            visibleParticles.add(candidate);
         }
      }

      List remaining = CollectionUtils.toMutableList((Collection)((List)visibleParticles));
      this.particles = remaining;
      iterator = remaining.iterator();

      while(iterator.hasNext()) {
         Particle particle = (Particle)iterator.next();
         // With no bitmap, the particle is neither drawn nor animated this frame, and it is tried
         // again on the next draw.
         Bitmap bitmap = this.loadBitmap();
         if (bitmap != null) {
            // The margin is twice the size, truncated to an int. Size 5 gives margin 10 and x in
            // [10, width - 10). The view must be wider than twice the margin, otherwise
            // Random.nextInt rejects the empty range.
            float margin = (float)((int)(particle.size * 2.0F));
            // -1 marks an unplaced particle, so x is chosen once and then kept.
            if (particle.x == -1.0F) {
               particle.x = (float)Random.Default.nextInt((int)margin, this.getWidth() - (int)margin);
            }

            this.paint.setAlpha(particle.alpha);
            if (particle.colorFilter == null) {
               // SRC_ATOP paints the chosen colour only where the heart bitmap is opaque, which
               // keeps the heart shape.
               particle.colorFilter = (ColorFilter)(new PorterDuffColorFilter(this.colors[Random.Default.nextInt(0, this.colors.length)], PorterDuff.Mode.SRC_ATOP));
            }

            ColorFilter filter = (ColorFilter)particle.colorFilter;
            if (filter != null) {
               this.paint.setColorFilter(filter);
            }

            float top;
            // Until the rise animator's first update, y is still -1, so the heart is drawn at the
            // bottom edge.
            if (particle.y == -1.0F) {
               top = (float)this.getHeight();
            } else {
               top = particle.y;
            }

            canvas.drawBitmap(bitmap, particle.x, top, this.paint);
            // The started flag gives each particle its animators only once, even though onDraw
            // runs on every invalidate.
            if (!particle.started) {
               particle.started = true;
               UUID particleId = particle.id;
               float size = particle.size;
               // y runs from the view height down to the particle size, so the heart moves upward.
               // The listener looks the particle up by id, so updates stop once the particle has
               // left the list.
               ValueAnimator riseAnimator = ValueAnimator.ofFloat((float)this.getHeight(), size);
               Intrinsics.checkNotNullExpressionValue(riseAnimator, "");
               riseAnimator.addUpdateListener(animation -> {
                  Intrinsics.checkNotNullParameter(animation, "");
                  Iterator particleIterator = ((Iterable)this.particles).iterator();
                  Object found;

                  while(true) {
                     if (!particleIterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = particleIterator.next();
                     if (Intrinsics.areEqual(((Particle)found).id, particleId)) {
                        break;
                     }
                  }

                  Particle match = (Particle)found;
                  if (match != null) {
                     Object animatedValue = animation.getAnimatedValue();
                     Intrinsics.checkNotNull(animatedValue, "");
                     match.y = ((Float)animatedValue).floatValue();
                  }

                  // Invalidating on every animation frame triggers onDraw, which redraws the heart
                  // at its new y.
                  this.invalidate();
               });
               // Larger hearts rise more slowly: size 5 gives 5 * 100 + 8000 = 8500 ms.
               riseAnimator.setDuration((long)size * 100L + 8000L);
               riseAnimator.setInterpolator((TimeInterpolator)(new LinearInterpolator()));
               riseAnimator.start();
               UUID fadingId = particle.id;
               float fadingSize = particle.size;
               // Alpha goes from 204, the starting alpha of a Particle, down to 0.
               ValueAnimator fadeAnimator = ValueAnimator.ofInt(204, 0);
               Intrinsics.checkNotNullExpressionValue(fadeAnimator, "");
               fadeAnimator.addUpdateListener(animation -> {
                  Intrinsics.checkNotNullParameter(animation, "");
                  Object animatedValue = animation.getAnimatedValue();
                  Intrinsics.checkNotNull(animatedValue, "");
                  int alpha = ((Integer)animatedValue).intValue();
                  Iterator particleIterator = ((Iterable)this.particles).iterator();
                  Object found;

                  while(true) {
                     if (!particleIterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = particleIterator.next();
                     Particle candidate = (Particle)found;
                     if (Intrinsics.areEqual(candidate.id, fadingId)) {
                        break;
                     }
                  }

                  Particle match = (Particle)found;
                  if (match != null) {
                     match.alpha = alpha;
                  }

                  // Once fully faded, the particle is hidden and dropped on the next draw.
                  if (alpha <= 0) {
                     particleIterator = ((Iterable)this.particles).iterator();

                     while(true) {
                        if (!particleIterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = particleIterator.next();
                        Particle candidate = (Particle)found;
                        if (Intrinsics.areEqual(candidate.id, fadingId)) {
                           break;
                        }
                     }

                     match = (Particle)found;
                     if (match != null) {
                        match.visible = false;
                     }

                     this.invalidate();
                  }

               });
               fadeAnimator.setDuration(250L);
               // The fade begins before the rise ends. The size is truncated to a long before the
               // multiply. With size 5 and a random factor in 0..299, the delay lies between 6400
               // - 299 * 5 = 4905 ms and 6400 ms.
               fadeAnimator.setStartDelay(6400L - (long)Random.Default.nextInt(0, 300) * (long)fadingSize);
               fadeAnimator.setInterpolator((TimeInterpolator)(new LinearInterpolator()));
               fadeAnimator.start();
            }
         }
      }

   }

   public final void spawn(int amount) {
      // Only particles already in the list count toward the cap; those still waiting in the
      // handler do not.
      if (this.particles.size() >= 25) {
         return;
      }

      UUID id = UUID.randomUUID();
      Intrinsics.checkNotNullExpressionValue(id, "");
      // The size is a quarter of the absolute amount, so an amount of 20 or -20 gives size 5.
      float size = Math.abs(amount) / 4.0F;
      Particle particle = new Particle(id, size);
      this.handler.postDelayed(() -> {
         // The particle is added only when ActivityState.isMainActivityOnTop returns false;
         // otherwise it is dropped.
         if (ActivityState.isMainActivityOnTop(this.getContext()) == false) {
            this.particles.add(particle);
         }

      }, this.spawnDelay);
      // The new particle is drawn by the first draw that runs after the posted runnable has added
      // it.
      this.invalidate();
   }

   public final WeakReference<Bitmap> getBitmapRef() {
      return this.bitmapRef;
   }

   /**
    * Lets a caller supply the bitmap that loadBitmap reuses for as long as the reference still
    * holds it.
    */
   public final void setMDrawableRef(WeakReference<Bitmap> reference) {
      this.bitmapRef = reference;
   }

   /**
    * Returns the cached bitmap, or builds a 12 dp square scaled copy of the heart drawable and
    * caches it. Any throwable, such as a drawable that is not a BitmapDrawable, is caught, and the
    * method then returns whatever bitmap it had found before the failure.
    */
   public Bitmap loadBitmap() {
      Bitmap bitmap = null;

      try {
         kotlin.Result.Companion companion = kotlin.Result.Companion;
         WeakReference<Bitmap> reference = this.bitmapRef;
         if (reference != null) {
            bitmap = reference.get();
         }

         if (bitmap == null) {
            Drawable drawable = this.getContext().getResources().getDrawable(AppResources.drawable.ic_heart_01);
            Intrinsics.checkNotNull(drawable, "");
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            int sizePx = DisplayUnits.dpToPx(this.getContext(), 12.0F);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), sizePx, sizePx, true);
            if (scaled != null) {
               this.bitmapRef = new WeakReference<>(scaled);
               bitmap = scaled;
            }
         }

         app.KotlinResult.of(Unit.INSTANCE);
      } catch (Throwable error) {
         kotlin.Result.Companion companion = kotlin.Result.Companion;
         Intrinsics.checkNotNullParameter(error, "");
         app.KotlinResult.of(new kotlin.Result.Failure(error));
      }

      return bitmap;
   }

   static {
      new Marker((byte)0);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte marker) {
         this();
      }
   }

   /**
    * The mutable state of one heart, shared by onDraw and that particle's two animator listeners.
    */
   public static final class Particle {
      /**
       * The key the animator listeners use to find this particle in whichever list is current.
       */
      final UUID id;
      float size;
      /**
       * x and y start at -1, meaning not yet placed and not yet animated.
       */
      float x;
      float y;
      /**
       * Starts at 204 and is lowered by the fade animator.
       */
      int alpha;
      /**
       * Cleared when the fade reaches 0; the next onDraw then drops the particle.
       */
      boolean visible;
      boolean started;
      ColorFilter colorFilter;

      public Particle(UUID id, float size) {
         this(id, size, -1.0F, -1.0F, 204, true, false, null);
      }

      /**
       * Only id and size come from the arguments; every other field gets its fixed starting value,
       * whatever is passed.
       */
      private Particle(UUID id, float size, float x, float y, int alpha, boolean visible, boolean started, ColorFilter colorFilter) {
         Intrinsics.checkNotNullParameter(id, "");
         this.id = id;
         this.size = size;
         this.x = -1.0F;
         this.y = -1.0F;
         this.alpha = 204;
         this.visible = true;
         this.started = false;
         this.colorFilter = null;
      }
   }
}
