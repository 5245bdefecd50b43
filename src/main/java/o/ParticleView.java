/*
 * Draws bitmap particles that rise from the bottom edge, sway sideways, grow in and fade out. The
 * spawn methods build a batch from the particle factory and post it to a Handler, which appends it
 * to the shared particles list and calls invalidate. Each onDraw drops invisible particles, then
 * draws the rest. On a particle's first drawn frame it starts three ValueAnimators: fade, grow and
 * rise. Every animator finds its particle by UUID in the current list and mutates it; the rise
 * listener routes through updateRisingParticle to set y and x. After a particle is pruned, its
 * animators no longer find it and stop affecting it.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.random.Random;

public final class ParticleView extends View {
    /**
     * Created with the constructing thread's looper; spawned batches are posted to it instead of
     * being added immediately.
     */
    private final Handler handler;
    private final Paint paint;
    private final ParticleFactory particleSet;
    /**
     * Replaced by a new list on every onDraw, which is why animator listeners search by id instead
     * of capturing the list.
     */
    private List<Particle> particles;
    /**
     * Computed once in the constructor from the size of the freshly created empty list, so it is 0
     * ms; posting still defers the addition to a later message.
     */
    private long spawnDelay;

    /**
     * The byte parameter only makes this overload distinct; it forwards defStyleAttr 0.
     */
    private ParticleView(Context context, AttributeSet attributeSet, byte ignored) {
        this(context, attributeSet, 0);
    }

    /**
     * Two-argument constructor, the form Android calls when inflating from XML, routed through the
     * byte overload.
     */
    public ParticleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    public ParticleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.handler = new Handler();
        this.particles = new ArrayList();
        this.spawnDelay = this.particles.size() * 10;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // The factory supplies both new particles and the bitmaps looked up by each particle's
        // key.
        this.particleSet = new DefaultParticleFactory(context);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Particles whose fade has set visible to false are dropped here, so finished particles do
        // not accumulate.
        ArrayList<Particle> visibleParticles = new ArrayList<>();
        for (Particle particle : this.particles) {
            if (particle.visible) {
                visibleParticles.add(particle);
            }
        }
        this.particles = CollectionHelper.toMutableList(visibleParticles);
        for (Particle particle : this.particles) {
            // If the key yields no bitmap, the particle is kept but neither drawn nor animated.
            Bitmap bitmap = this.particleSet.getBitmap(particle.bitmapKey);
            if (bitmap != null && particle.visible) {
                // An x of exactly 0 is treated as unset and moved to the horizontal centre.
                if (particle.x == 0.0f) {
                    particle.x = getWidth() / 2.0f;
                }
                this.paint.setAlpha(particle.alpha);
                ColorFilter colorFilter = particle.colorFilter;
                this.paint.setColorFilter(colorFilter);
                float y = particle.y;
                // The rise animator sets y from the view height down to 0, so nothing is drawn
                // before it first fires or once the particle reaches the top; the rect is a square
                // of side size centred on (x, y).
                if (y > 0.0f) {
                    float halfSize = particle.size / 2.0f;
                    canvas.drawBitmap(bitmap, null, new RectF(particle.x - halfSize, y - halfSize, particle.x + halfSize, particle.y + halfSize), this.paint);
                }
                // The started flag makes the three animators start only once per particle.
                if (!particle.started) {
                    particle.started = true;
                    UUID fadeId = particle.id;
                    long duration = particle.duration;
                    // Fades alpha linearly from its current value to 0 over 1000 ms, starting
                    // after half the duration; for duration 1200 the fade runs from 600 ms to 1600
                    // ms.
                    ValueAnimator fadeAnimator = ValueAnimator.ofInt(particle.alpha, 0);
                    // Fades the particle out and hides it once it is fully transparent
                    fadeAnimator.addUpdateListener(animation -> {
                        int alpha = ((Integer) animation.getAnimatedValue()).intValue();
                        Particle target = null;
                        for (Particle candidate : this.particles) {
                            if (Objects.equals(candidate.id, fadeId)) {
                                target = candidate;
                                break;
                            }
                        }
                        if (target != null) {
                            target.alpha = alpha;
                            // At alpha 0 the particle is hidden and a redraw is requested so the
                            // next onDraw prunes it.
                            if (alpha <= 0) {
                                target.visible = false;
                                invalidate();
                            }
                        }
                    });
                    fadeAnimator.setDuration(1000L);
                    fadeAnimator.setStartDelay(duration / 2);
                    fadeAnimator.setInterpolator(new LinearInterpolator());
                    fadeAnimator.start();
                    UUID growId = particle.id;
                    // Maps the 0..100 animated value onto 0..maxSize; for maxSize 60 the step is
                    // 0.6, so value 50 gives size 30.
                    float sizeStep = particle.maxSize / 100.0f;
                    ValueAnimator growAnimator = ValueAnimator.ofInt(0, 100);
                    // Grows the particle from zero up to its maximum size
                    growAnimator.addUpdateListener(animation -> {
                        Particle target = null;
                        for (Particle candidate : this.particles) {
                            if (Objects.equals(candidate.id, growId)) {
                                target = candidate;
                                break;
                            }
                        }
                        if (target != null) {
                            target.size = sizeStep * ((Integer) animation.getAnimatedValue()).intValue();
                        }
                    });
                    // Grow runs 500 ms after a 100 ms delay; this listener does not invalidate,
                    // and the rise listener's redraws show the new size.
                    growAnimator.setDuration(500L);
                    growAnimator.setStartDelay(100L);
                    growAnimator.setInterpolator(new LinearInterpolator());
                    growAnimator.start();
                    UUID riseId = particle.id;
                    long riseDuration = particle.duration;
                    long riseDelay = particle.startDelay;
                    // Travels from the bottom edge to the top, using the height read at the
                    // particle's first draw.
                    ValueAnimator riseAnimator = ValueAnimator.ofFloat((float) getHeight(), 0.0f);
                    // Per-particle sway parameters: amplitude 50..99, wavelength 150..199 and
                    // drift divisor 10..99, since Kotlin's upper bound is exclusive; each
                    // direction is -1 or 1 with equal odds.
                    int waveAmplitude = Random.Default.nextInt(50, 100);
                    int wavelength = Random.Default.nextInt(150, 200);
                    int driftDivisor = Random.Default.nextInt(10, 100);
                    int waveDirection = Random.Default.nextInt(0, 2) % 2 == 0 ? -1 : 1;
                    int driftDirection = Random.Default.nextInt(0, 2) % 2 == 0 ? -1 : 1;
                    riseAnimator.addUpdateListener(new ParticleRiseListener(this, riseId, wavelength, waveDirection, waveAmplitude, driftDivisor, driftDirection));
                    riseAnimator.setStartDelay(riseDelay);
                    // Rise lasts twice the duration with a decelerating curve; for duration 1200
                    // and startDelay 300 it runs from 300 ms to 2700 ms, while the fade ends at
                    // 1600 ms, so the particle vanishes partway up.
                    riseAnimator.setDuration(riseDuration * 2);
                    riseAnimator.setInterpolator(new DecelerateInterpolator());
                    riseAnimator.start();
                }
            }
        }
    }

    /**
     * Style flags pick the factory method: both flags give dual, one flag gives that style,
     * neither gives plain. A count of zero or less does nothing. randomTiming overrides duration
     * with 1000..1499 ms and startDelay with 100..499 ms.
     */
    public final void spawnParticles(boolean primaryStyle, boolean secondaryStyle, int count, boolean randomTiming) {
        if (count > 0) {
            ArrayList<Particle> batch = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Particle particle;
                if (primaryStyle && secondaryStyle) {
                    particle = this.particleSet.createDualStyled();
                } else if (primaryStyle) {
                    particle = this.particleSet.createPrimaryStyled();
                } else if (secondaryStyle) {
                    particle = this.particleSet.createSecondaryStyled();
                } else {
                    particle = this.particleSet.createPlain();
                }
                if (randomTiming) {
                    particle.duration = Random.Default.nextLong(1000, 1500);
                    particle.startDelay = Random.Default.nextLong(100, 500);
                }
                batch.add(particle);
            }
            // The batch joins the list on the handler's thread after spawnDelay, and invalidate
            // starts the draws that launch its animators.
            this.handler.postDelayed(() -> {
                this.particles.addAll(batch);
                invalidate();
            }, this.spawnDelay);
        }
    }

    /**
     * Same flow as spawnParticles but built with the factory's B-variant creators.
     */
    public final void spawnParticlesB(boolean primaryStyle, boolean secondaryStyle, int count, boolean randomTiming) {
        if (count > 0) {
            ArrayList<Particle> batch = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Particle particle;
                if (primaryStyle && secondaryStyle) {
                    particle = this.particleSet.createDualStyledB();
                } else if (primaryStyle) {
                    particle = this.particleSet.createPrimaryStyledB();
                } else if (secondaryStyle) {
                    particle = this.particleSet.createSecondaryStyledB();
                } else {
                    particle = this.particleSet.createPlainB();
                }
                if (randomTiming) {
                    particle.duration = Random.Default.nextLong(1000, 1500);
                    particle.startDelay = Random.Default.nextLong(100, 500);
                }
                batch.add(particle);
            }
            this.handler.postDelayed(() -> {
                this.particles.addAll(batch);
                invalidate();
            }, this.spawnDelay);
        }
    }

    /**
     * Every particle in the batch comes from createForKey with the same key, which may be null
     * when called through spawnWithDefaults$default.
     */
    public final void spawnByKey(String key, int count, boolean randomTiming) {
        if (count > 0) {
            ArrayList<Particle> batch = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Particle particle = this.particleSet.createForKey(key);
                if (randomTiming) {
                    particle.duration = Random.Default.nextLong(1000, 1500);
                    particle.startDelay = Random.Default.nextLong(100, 500);
                }
                batch.add(particle);
            }
            this.handler.postDelayed(() -> {
                this.particles.addAll(batch);
                invalidate();
            }, this.spawnDelay);
        }
    }

    // Moves a rising particle upwards and sways it sideways according to its path type
    public static void updateRisingParticle(ParticleView particleView, UUID id, int wavelength, int waveDirection, int waveAmplitude, int driftDivisor, int driftDirection, ValueAnimator animator) {
        // A particle already pruned from the list is not found; only the redraw at the end still
        // happens.
        Particle particle = null;
        for (Particle candidate : particleView.particles) {
            if (Objects.equals(candidate.id, id)) {
                particle = candidate;
                break;
            }
        }
        if (particle != null) {
            // risen is the distance travelled up from the bottom edge; for height 800 and y 600,
            // risen is 200.
            float y = particle.y = ((Float) animator.getAnimatedValue()).floatValue();
            float risen = particleView.getHeight() - y;
            int pathType = particle.pathType;
            float offsetX;
            float scale;
            double sin;
            // Path 0 sways by sin(risen*0.01) scaled by swing and path 1 by swing/10. Path 2 uses
            // the random wave plus linear drift, path 3 subtracts swing from that, and any other
            // type adds it. phaseFlipped shifts the phase by pi, mirroring the sway.
            if (pathType != 0) {
                if (pathType != 1) {
                    if (pathType != 2) {
                        if (pathType != 3) {
                            float phase = risen / wavelength;
                            offsetX = (float) (waveDirection * waveAmplitude)
                                    * (float) Math.sin(particle.phaseFlipped ? phase + 3.1415927f : phase)
                                    + risen / driftDivisor * driftDirection + particle.swing;
                        } else {
                            float phase = risen / wavelength;
                            offsetX = (float) (waveDirection * waveAmplitude)
                                    * (float) Math.sin(particle.phaseFlipped ? phase + 3.1415927f : phase)
                                    + risen / driftDivisor * driftDirection - particle.swing;
                        }
                    } else {
                        // With risen 200, wavelength 160, amplitude 80, waveDirection 1,
                        // driftDivisor 50 and driftDirection -1, the phase is 1.25 and sin is
                        // about 0.949. That gives about 75.9 minus a drift of 4, so the offset is
                        // about 71.9.
                        float phase = risen / wavelength;
                        offsetX = (float) (waveDirection * waveAmplitude) * (float) Math.sin(particle.phaseFlipped ? phase + 3.1415927f : phase)
                                + risen / driftDivisor * driftDirection;
                    }
                } else {
                    scale = particle.swing / 10.0f;
                    float phase = risen * 0.01f;
                    sin = Math.sin(particle.phaseFlipped ? phase + 3.1415927f : phase);
                    offsetX = (float) sin * scale;
                }
            } else {
                // With swing 40 and risen 157, the phase is about 1.57 and sin is about 1, so the
                // offset is about 40.
                scale = particle.swing;
                float phase = risen * 0.01f;
                sin = Math.sin(particle.phaseFlipped ? phase + 3.1415927f : phase);
                offsetX = (float) sin * scale;
            }
            // The offset is measured from the horizontal centre and overwrites the x that onDraw
            // centred.
            particle.x = offsetX + particleView.getWidth() / 2.0f;
        }
        particleView.invalidate();
    }

    /**
     * Spawns dual-styled particles from both factory sets with fixed timing.
     */
    public static /* synthetic */ void spawnBoth$default(ParticleView particleView, int count, int countB) {
        particleView.spawnParticles(true, true, count, false);
        particleView.spawnParticlesB(true, true, countB, false);
    }

    /**
     * Mask bit 4 forces a null key and bit 8 forces a key count of 0, so spawnByKey then spawns
     * nothing; both sets use the primary style only.
     */
    public static /* synthetic */ void spawnWithDefaults$default(ParticleView particleView, int count, int countB, String key, int keyCount, int mask) {
        String particleKey = (mask & 4) != 0 ? null : key;
        int particleKeyCount = (mask & 8) != 0 ? 0 : keyCount;
        particleView.spawnParticles(true, false, count, false);
        particleView.spawnParticlesB(true, false, countB, false);
        particleView.spawnByKey(particleKey, particleKeyCount, false);
    }

    /**
     * The mask is ignored; always spawns 7 particles, secondary-styled or plain.
     */
    public static /* synthetic */ void spawnLeft$default(ParticleView particleView, boolean secondaryStyle, int mask) {
        particleView.spawnParticles(false, secondaryStyle, 7, false);
    }

    /**
     * Spawns count B-variant particles, secondary-styled or plain.
     */
    public static /* synthetic */ void spawnRight$default(ParticleView particleView, boolean secondaryStyle, int count) {
        particleView.spawnParticlesB(false, secondaryStyle, count, false);
    }
}
