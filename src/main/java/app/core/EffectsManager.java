/*
 * Runs five particle effects, loaded from the same data/efectos file, as one burst stacked in a
 * column. load must run first, since it creates the effects and stores the batch that update
 * passes to each. Callers set active to true to run the burst. Once all five report b() true,
 * update calls a() on each, clears active and sets finished.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.z;

public class EffectsManager {


    private static ParticleEffect effectOne;
    private static ParticleEffect effectTwo;
    private static ParticleEffect effectThree;
    private static ParticleEffect effectFour;
    private static ParticleEffect effectFive;

    public static boolean active;
    public static boolean finished;

    private static z batch;

    public static void deactivate() {

        active = false;

    }

    public static void update(float delta) {

        if (active) {

            effectOne.a(batch, delta);
            effectTwo.a(batch, delta);
            effectThree.a(batch, delta);
            effectFour.a(batch, delta);
            effectFive.a(batch, delta);

            // finished is set only here, and this class never sets it back to false.
            if (effectOne.b() && effectTwo.b() && effectThree.b() && effectFour.b() && effectFive.b()) {

                active = false;

                effectOne.a();
                effectTwo.a();
                effectThree.a();
                effectFour.a();
                effectFive.a();

                finished = true;

            }

        }

    }

    public static void load(z batch) {

        EffectsManager.batch = batch;

        // Existing effects are reused and reloaded, so calling load again creates no new objects.
        if (effectOne == null) {
            effectOne = new ParticleEffect();
        }
        effectOne.a(Gdx.files.internal("data/efectos"), Gdx.files.internal("data"));

        if (effectTwo == null) {
            effectTwo = new ParticleEffect();
        }
        effectTwo.a(Gdx.files.internal("data/efectos"), Gdx.files.internal("data"));

        if (effectThree == null) {
            effectThree = new ParticleEffect();
        }
        effectThree.a(Gdx.files.internal("data/efectos"), Gdx.files.internal("data"));

        if (effectFour == null) {
            effectFour = new ParticleEffect();
        }
        effectFour.a(Gdx.files.internal("data/efectos"), Gdx.files.internal("data"));

        if (effectFive == null) {
            effectFive = new ParticleEffect();
        }
        effectFive.a(Gdx.files.internal("data/efectos"), Gdx.files.internal("data"));

        // 7.5 is half of the 15-unit world width, which centres the column horizontally.
        layout(15 / 2f);

    }

    public static void layout(float gridWidth) {

        // With 15 / 4f = 3.75, the heights are 3.75, 7.25, 10.75, 14.25 and 17.75 world units,
        // each 3.5 apart.
        effectOne.a(gridWidth, 15 / 4f);

        effectTwo.a(gridWidth, 3.5f + 15 / 4f);

        effectThree.a(gridWidth, 7f + 15 / 4f);

        effectFour.a(gridWidth, 10.5f + 15 / 4f);

        effectFive.a(gridWidth, 15 / 4f + 14f);

        effectOne.a();
        effectTwo.a();
        effectThree.a();
        effectFour.a();
        effectFive.a();

    }


}
