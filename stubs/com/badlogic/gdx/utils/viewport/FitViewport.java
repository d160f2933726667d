// Stand-in for libGDX's FitViewport: the world keeps its aspect ratio, scaled as
// large as the screen allows and centred, with bars outside it.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.i;

public class FitViewport extends Viewport {

    public FitViewport(float worldWidth, float worldHeight, i camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    @Override
    public void a(int screenWidth, int screenHeight) {
        // Scaling.fit: the screen's limiting side decides the scale.
        float targetRatio = (float) screenHeight / screenWidth;
        float sourceRatio = worldHeight / worldWidth;
        float scale = targetRatio > sourceRatio ? screenWidth / worldWidth : screenHeight / worldHeight;
        int viewportWidth = Math.round(worldWidth * scale);
        int viewportHeight = Math.round(worldHeight * scale);
        setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2,
                viewportWidth, viewportHeight);
        apply();
    }
}
