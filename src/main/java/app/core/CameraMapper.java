package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.Viewport;

public class CameraMapper {

    /**
     * Static scratch values, shared by every instance and overwritten on each update.
     */
    private static float left;
    private static float right;
    private static float scale;
    private static float zoom;
    private static float offset;

    private i camera;
    private Viewport viewport;
    private Vector3 position;

    public CameraMapper(i camera, Viewport viewport) {

        this.viewport = viewport;
        this.camera = camera;

        position = new Vector3();

    }

    /**
     * Maps the viewport's span onto 0..15. With width 480, viewport x 40 and width 400: left 1.25,
     * right 13.75, zoom 1.2, offset 1.5, so 1.25 maps to 0 and 13.75 to 15. A zero-width viewport
     * divides by zero.
     */
    private void updateProjection() {
        //eje x: convierte la posicion relativa al viewport en pixeles a un rango de 15 unidades
        scale = 15f / Gdx.graphics.getWidth();
        left = viewport.c() * scale;
        right = (viewport.c() + viewport.e()) * scale;
        zoom = 15 / (right - left);
        offset = (left * 15) / (right - left);

        //ajusta la coordenada x de la posicion
        position.a((position.a * zoom) - offset, position.b, 0);

        //eje y: convierte la posicion relativa al viewport en pixeles a un rango de 25 unidades
        scale = 25f / Gdx.graphics.getHeight();
        left = viewport.d() * scale;
        right = (viewport.d() + viewport.f()) * scale;
        zoom = 25 / (right - left);
        offset = (left * 25) / (right - left);

        //ajusta la coordenada y de la posicion
        position.a(position.a, (position.b * zoom) - offset, 0);

    }

    public Vector3 updateCamera() {

        camera.a(position.a(Gdx.input.getX(), Gdx.input.getY(), 0)); //convierte la posicion del puntero a coordenadas de mundo
        updateProjection(); //ajusta la posicion al rango de 15x25 unidades

        // The same Vector3 is returned on each call and overwritten by the next.
        return position;
    }

    public boolean containsSprite(Sprite sprite) {

        updateCamera();
        return sprite.d().a(position.a, position.b);

    }

    public boolean containsPoint(Rectangle point) {

        updateCamera();
        return point.a(position.a, position.b);

    }

}
