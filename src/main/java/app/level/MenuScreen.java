/*
 * Shows the game-over layout and routes input. Key code 4 or 21, or the olive button, returns to
 * the title screen. The orange button disposes the sprite assets and exits the application.
 */
package app.level;

import app.core.Audio;
import app.core.CameraMapper;
import app.menu.GameOverLayout;
import app.menu.SpriteAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.aldavio.octagon.ComboTracker;
import com.aldavio.octagon.OctagonGame;

public class MenuScreen extends InputAdapter implements Screen {
    /**
     * Static, so the flag persists across MenuScreen instances. It is set whenever the screen
     * leaves for the title and cleared only in resetMenu.
     */
    private static boolean transitioning;
    private OctagonGame game;
    private com.badlogic.gdx.graphics.i camera;
    private com.badlogic.gdx.utils.viewport.Viewport stage;
    private z batch;
    private CameraMapper effects;

    public MenuScreen(OctagonGame _game) {
        game=_game;
        camera = game.camera;
        stage = game.viewport;
        batch = game.batch;
        effects = game.renderer;
    }

    @Override
    public void show() {
        GameOverLayout.layout();
        Gdx.input.setInputProcessor(this);
        // After the first return to the title, later visits skip this update.
        if(!transitioning)
            ComboTracker.update(game,true);
    }

    @Override
    public void render(float dt) {
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.a(camera.f);
        GameOverLayout.draw(batch);
    }

    @Override
    public void hide() {
        
    }
    @Override
    public boolean keyDown(int keycode) {
        if(keycode == 4 || keycode == 21){
            transitioning = true;
            game.setScreen(game.titleScreen);
        }
        return false;
    }


    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // The two button checks are independent, so one touch is tested against both sprites.
        if (effects.containsSprite(SpriteAssets.orangeButton))
            resetMenu();
        if (effects.containsSprite(SpriteAssets.oliveButton)) {
            Audio.playSound(Audio.clickSound,0.5f);
            transitioning = true;
            game.setScreen(game.titleScreen);
        }
        
        return true;
    }

    @Override
    public void resize(int width, int height) {
        stage.a(width, height);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    // releases the menu assets and exits the application
    public void resetMenu() {
        // transitioning is cleared before exit, so a fresh start of the screen would call
        // ComboTracker.update again.
        ComboTracker.reset();
        SpriteAssets.dispose();
        transitioning = false;
        Gdx.app.exit();
    }
}
